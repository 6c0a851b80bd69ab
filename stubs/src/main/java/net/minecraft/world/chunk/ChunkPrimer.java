// Stand-in for Minecraft 1.12.2's ChunkPrimer: the 16x256x16 states of a chunk being generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    final IBlockState[] states = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState s = states[x << 12 | z << 8 | y];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) { states[x << 12 | z << 8 | y] = state; }
}
