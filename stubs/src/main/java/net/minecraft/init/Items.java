// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, under their minecraft: names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_151032_g = reg("arrow");
    public static final Item field_151043_k = reg("gold_ingot");
    public static final Item field_151007_F = reg("string");
    public static final Item field_151016_H = reg("gunpowder");
    public static final Item field_151079_bi = reg("ender_pearl");
    public static final Item field_151074_bl = reg("gold_nugget");
    public static final Item field_151148_bJ = reg("map");
    public static final Item field_151057_cb = reg("name_tag");

    private static Item reg(String name) {
        // Plain items, lacking Minecraft's own item classes and behaviour.
        Item item = new Item().setRegistryName(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
