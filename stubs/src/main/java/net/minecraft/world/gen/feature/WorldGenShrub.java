// Stand-in for Minecraft 1.12.2's WorldGenShrub: one log under a leaf blob.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public class WorldGenShrub extends WorldGenTrees {
    public WorldGenShrub(IBlockState wood, IBlockState leaf) { super(false, 1, wood, leaf, false); }
}
