/*
 * Cave carver built on MapGenDesolationCaves that places Blocks.field_150321_G in some carved
 * cells. Every other cell goes through the normal dig.
 */
package com.lanteza.desolation.world.gen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Caves with cobwebs hanging from their ceilings.
 */
public class MapGenDesolationSpiderCaves extends MapGenDesolationCaves
{
    @Override
    protected void digBlock(ChunkPrimer data, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop, IBlockState state, IBlockState up)
    {
        // A carved cell right under solid rock gets a cobweb one time in four.
        if (func_175793_a(state, up) && up.func_185904_a().func_76220_a() && field_75038_b.nextInt(4) == 0)
        {
            // The && chain short-circuits, so field_75038_b.nextInt is drawn only when the first
            // two tests pass. How many numbers are drawn therefore depends on the terrain being
            // carved.
            data.func_177855_a(x, y, z, Blocks.field_150321_G.func_176223_P());
        }
        else
        {
            // Cells that fail either terrain test, and three in four of those that pass, are dug
            // normally.
            super.digBlock(data, x, y, z, chunkX, chunkZ, foundTop, state, up);
        }
    }
}
