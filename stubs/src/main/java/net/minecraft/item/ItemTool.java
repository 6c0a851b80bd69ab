// Stand-in for Minecraft 1.12.2's ItemTool: a tool of a material.
package net.minecraft.item;

public class ItemTool extends Item {
    protected final Item.ToolMaterial field_77862_b;

    /**
     * Sets no durability or speed.
     */
    protected ItemTool(Item.ToolMaterial material) { field_77862_b = material; }
    public String func_77861_e() { return field_77862_b.toString(); }
}
