// Stand-in for Minecraft 1.12.2's WorldGenTrees.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minHeight;
    private final IBlockState wood, leaf;

    public WorldGenTrees(boolean notify) { this(notify, 4, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P(), false); }

    /**
     * Ignores vines; Minecraft then hangs vines and cocoa pods on the tree.
     */
    public WorldGenTrees(boolean notify, int minHeight, IBlockState wood, IBlockState leaf, boolean vines) {
        super(notify);
        this.minHeight = minHeight; this.wood = wood; this.leaf = leaf;
    }

    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) { return tree(world, pos, minHeight + rand.nextInt(3), 2, wood, leaf); }
}
