// Stand-in for Minecraft 1.12.2's ItemSword: a hit wears the sword by one.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
    private final Item.ToolMaterial field_150933_b;

    /**
     * No durability or attack damage from the material is set.
     */
    public ItemSword(Item.ToolMaterial material) { field_150933_b = material; }
    public String func_150932_j() { return field_150933_b.toString(); }

    @Override public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
