// Stand-in for Minecraft 1.12.2's BlockBreakable.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Drops ignoreSimilarity, which the real class keeps for side rendering.
 */
public class BlockBreakable extends Block {
    protected BlockBreakable(Material material, boolean ignoreSimilarity) { super(material); }
}
