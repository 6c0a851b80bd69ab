// Stand-in for Minecraft 1.12.2's MapGenCaves: plain tunnels (one source chunk in seven) that dig
// through Forge's digBlock hook wherever func_175793_a allows.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenCaves extends MapGenBase {
    @Override protected void func_180701_a(World world, int sourceX, int sourceZ, int x, int z, ChunkPrimer primer) {
        if (field_75038_b.nextInt(7) != 0) return;
        carve(sourceX * 16 + field_75038_b.nextInt(16), 10 + field_75038_b.nextInt(60), sourceZ * 16 + field_75038_b.nextInt(16), 1.5 + field_75038_b.nextFloat() * 2, 1.0, 60 + field_75038_b.nextInt(60), x, z, primer);
    }

    @Override protected void dig(ChunkPrimer primer, int x, int y, int z, int chunkX, int chunkZ) {
        IBlockState state = primer.func_177856_a(x, y, z);
        digBlock(primer, x, y, z, chunkX, chunkZ, state.func_177230_c() == Blocks.field_150349_c, state, primer.func_177856_a(x, y + 1, z));
    }

    /**
     * Allows only stone, dirt and grass; Minecraft also allows sandstone, clays, mycelium, snow,
     * and sand or gravel not under water.
     */
    protected boolean func_175793_a(IBlockState state, IBlockState up) {
        Block b = state.func_177230_c();
        return b == Blocks.field_150348_b || b == Blocks.field_150346_d || b == Blocks.field_150349_c;
    }

    protected void digBlock(ChunkPrimer data, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop, IBlockState state, IBlockState up) {
        if (func_175793_a(state, up)) data.func_177855_a(x, y, z, (y < 11 ? Blocks.field_150353_l : Blocks.field_150350_a).func_176223_P());
    }
}
