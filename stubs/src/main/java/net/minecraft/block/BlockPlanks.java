// Stand-in for Minecraft 1.12.2's BlockPlanks: only its wood types.
package net.minecraft.block;

public class BlockPlanks {
    /**
     * The real enum also has ACACIA and DARK_OAK.
     */
    public enum EnumType { OAK, SPRUCE, BIRCH, JUNGLE }
}
