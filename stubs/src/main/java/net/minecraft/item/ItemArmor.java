// Stand-in for Minecraft 1.12.2's ItemArmor: armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial material;

    /**
     * Sets no stack limit of one and no durability from the material, as Minecraft does.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        field_77881_a = slot;
        field_77879_b = material.func_78044_b(slot);
    }

    public ArmorMaterial func_82812_d() { return material; }

    public static class ArmorMaterial {
        private final String name;
        private final int durability;
        private final int[] reductions;

        public ArmorMaterial(String name, int durability, int[] reductions) { this.name = name; this.durability = durability; this.reductions = reductions; }
        public int func_78044_b(EntityEquipmentSlot slot) { return reductions[slot.func_188454_b()]; }
        @Override public String toString() { return name; }
    }
}
