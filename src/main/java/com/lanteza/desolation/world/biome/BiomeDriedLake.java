/*
 * Dried Lake biome: after DesolationBiome's constructor sets sand, it assigns sandstone to both
 * fields the terrain pass uses as top and filler.
 */
package com.lanteza.desolation.world.biome;

import com.lanteza.desolation.init.DesolationBlocks;

import net.minecraft.world.biome.Biome;

public class BiomeDriedLake extends DesolationBiome
{
    public BiomeDriedLake()
    {
        super(new Biome.BiomeProperties("Dried Lake").func_185410_a(2.0F).func_185396_a().func_185398_c(-0.5F).func_185400_d(0.1F));

        this.field_76752_A = DesolationBlocks.SANDSTONE.func_176223_P();
        this.field_76753_B = DesolationBlocks.SANDSTONE.func_176223_P();
    }
}
