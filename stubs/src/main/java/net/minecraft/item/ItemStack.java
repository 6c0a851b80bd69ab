// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count, damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    /**
     * Empty stacks give null here, not Minecraft's air item.
     */
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_77952_i() { return damage; }
    /**
     * Just adds; the stack never breaks.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) { damage += amount; }

    @Override public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()); }
}
