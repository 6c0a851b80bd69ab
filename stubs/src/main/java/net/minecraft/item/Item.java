// Stand-in for Minecraft 1.12.2's Item: names, tab, the block-to-item map and tool materials.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    public String field_77774_bZ;
    public CreativeTabs field_77701_a;

    /**
     * Gives null for a block with no item, where Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    /**
     * Minecraft's is a fixed enum; this can be made with any values.
     */
    public static class ToolMaterial {
        private final String name;
        public final int harvestLevel, maxUses;
        public final float efficiency, attackDamage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage) {
            this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.attackDamage = attackDamage;
        }

        @Override public String toString() { return name; }
    }
}
