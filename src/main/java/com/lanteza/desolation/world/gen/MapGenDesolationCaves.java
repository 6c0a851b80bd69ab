/*
 * Cave carver whose carve test also accepts the three Desolation blocks, on top of whatever
 * MapGenCaves already accepts.
 */
package com.lanteza.desolation.world.gen;

import com.lanteza.desolation.init.DesolationBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.MapGenCaves;

/**
 * Caves that also cut through Desolation stone, sand and sandstone.
 */
public class MapGenDesolationCaves extends MapGenCaves
{
    @Override
    protected boolean func_175793_a(IBlockState state, IBlockState up)
    {
        Block block = state.func_177230_c();
        // The mod's own blocks are checked first. Any other block falls through to the parent with
        // state and up unchanged.
        return block == DesolationBlocks.STONE || block == DesolationBlocks.SAND || block == DesolationBlocks.SANDSTONE || super.func_175793_a(state, up);
    }
}
