/*
 * Ravine carver that handles Desolation stone itself and leaves every other block to
 * MapGenRavine's digBlock.
 */
package com.lanteza.desolation.world.gen;

import com.lanteza.desolation.init.DesolationBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenRavine;

/**
 * Ravines that also cut through Desolation stone.
 */
public class MapGenDesolationRavine extends MapGenRavine
{
    @Override
    protected void digBlock(ChunkPrimer data, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop)
    {
        // For Desolation stone the parent is never called, and foundTop, chunkX and chunkZ go
        // unused. The height alone picks the block: y 10 gets field_150353_l, while y 11 and up
        // gets field_150350_a.
        if (data.func_177856_a(x, y, z).func_177230_c() == DesolationBlocks.STONE)
        {
            // Lava fills the bottom, as in vanilla ravines.
            data.func_177855_a(x, y, z, (y < 11 ? Blocks.field_150353_l : Blocks.field_150350_a).func_176223_P());
        }
        else
        {
            super.digBlock(data, x, y, z, chunkX, chunkZ, foundTop);
        }
    }
}
