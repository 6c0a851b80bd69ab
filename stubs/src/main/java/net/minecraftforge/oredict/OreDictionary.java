// Stand-in for Forge 1.12.2's OreDictionary: stacks kept under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }
    public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }
    public static void registerOre(String name, ItemStack stack) { getOres(name).add(stack); }
    public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }
    /**
     * Returns the live list that registerOre adds to, where Forge hands back an unmodifiable list.
     */
    public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, n -> new ArrayList<>()); }
}
