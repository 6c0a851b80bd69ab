// Stand-in for Minecraft 1.12.2's BlockFalling (sand does not fall here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
    public static boolean field_149832_M;

    public BlockFalling(Material material) { super(material); }
}
