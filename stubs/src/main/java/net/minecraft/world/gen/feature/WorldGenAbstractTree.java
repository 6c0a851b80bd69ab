// Stand-in for Minecraft 1.12.2's WorldGenAbstractTree: a plain trunk with a leaf blob, only on grass or dirt.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }

    /**
     * No counterpart in Minecraft, where each tree class builds its own shape.
     */
    protected boolean tree(World world, BlockPos pos, int height, int radius, IBlockState wood, IBlockState leaf) {
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if ((ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) || !world.func_175623_d(pos) || pos.func_177956_o() + height + radius > 255) return false;
        BlockPos top = pos.func_177982_a(0, height, 0);
        for (BlockPos p : BlockPos.func_177980_a(top.func_177982_a(-radius, -radius, -radius), top.func_177982_a(radius, radius, radius)))
            if (world.func_175623_d(p)) func_175903_a(world, p, leaf);
        for (int i = 0; i < height; i++) func_175903_a(world, pos.func_177982_a(0, i, 0), wood);
        return true;
    }
}
