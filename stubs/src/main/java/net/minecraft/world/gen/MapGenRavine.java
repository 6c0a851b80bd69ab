// Stand-in for Minecraft 1.12.2's MapGenRavine: plain tall slits (one source chunk in fifty) that
// dig through Forge's digBlock hook.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenRavine extends MapGenBase {
    @Override protected void func_180701_a(World world, int sourceX, int sourceZ, int x, int z, ChunkPrimer primer) {
        if (field_75038_b.nextInt(50) != 0) return;
        carve(sourceX * 16 + field_75038_b.nextInt(16), 20 + field_75038_b.nextInt(40), sourceZ * 16 + field_75038_b.nextInt(16), 2 + field_75038_b.nextFloat() * 2, 3.0, 80 + field_75038_b.nextInt(40), x, z, primer);
    }

    @Override protected void dig(ChunkPrimer primer, int x, int y, int z, int chunkX, int chunkZ) {
        digBlock(primer, x, y, z, chunkX, chunkZ, primer.func_177856_a(x, y, z).func_177230_c() == Blocks.field_150349_c);
    }

    protected void digBlock(ChunkPrimer data, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop) {
        Block b = data.func_177856_a(x, y, z).func_177230_c();
        // Matches plain stone, dirt and grass; Minecraft matches stone plus the biome's top and
        // filler blocks.
        if (b == Blocks.field_150348_b || b == Blocks.field_150346_d || b == Blocks.field_150349_c)
            data.func_177855_a(x, y, z, (y < 11 ? Blocks.field_150353_l : Blocks.field_150350_a).func_176223_P());
    }
}
