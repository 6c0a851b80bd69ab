// Stand-in for Minecraft 1.12.2's ItemHoe.
package net.minecraft.item;

public class ItemHoe extends Item {
    protected final Item.ToolMaterial field_77843_a;

    /**
     * Sets no durability or stack size, unlike the game's hoe.
     */
    public ItemHoe(Item.ToolMaterial material) { field_77843_a = material; }
    public String func_77842_f() { return field_77843_a.toString(); }
}
