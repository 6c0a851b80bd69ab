/*
 * Same as BiomeBoulderField except for its name and the last two values, 2.0 and 1.0 instead of
 * 0.3 and 0.05.
 */
package com.lanteza.desolation.world.biome;

import net.minecraft.world.biome.Biome;

public class BiomeSpikelands extends DesolationBiome
{
    public BiomeSpikelands()
    {
        super(new Biome.BiomeProperties("Spikelands").func_185410_a(2.0F).func_185396_a().func_185398_c(2.0F).func_185400_d(1.0F));
    }
}
