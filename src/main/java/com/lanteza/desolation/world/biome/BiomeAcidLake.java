/*
 * Acid Lake biome built on BiomeDesolationBase, with its own properties and four overrides that
 * each return a block state: sand for the surface and for gravelBlock, sandstone just below the
 * surface and stone underground.
 */
package com.lanteza.desolation.world.biome;

import com.lanteza.desolation.init.DesolationBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;

public class BiomeAcidLake extends BiomeDesolationBase implements IDesolationBiome
{
    public BiomeAcidLake()
    {
        super(new Biome.BiomeProperties("Acid Lake").func_185410_a(2.0F).func_185396_a().func_185398_c(-1.0F).func_185400_d(0.2F).func_185402_a(-4618196));
    }

    @Override
    public IBlockState surfaceBlock() {
        return DesolationBlocks.SAND.func_176223_P();
    }

    @Override
    public IBlockState subsurfaceBlock() {
        return DesolationBlocks.SANDSTONE.func_176223_P();
    }

    @Override
    public IBlockState undergroundBlock() {
        return DesolationBlocks.STONE.func_176223_P();
    }

    @Override
    public IBlockState gravelBlock() {
        // Returns the same SAND state as surfaceBlock.
        return DesolationBlocks.SAND.func_176223_P();
    }
}
