/*
 * Arid Flats biome that only passes its own properties up and takes every other behaviour from
 * DesolationBiome.
 */
package com.lanteza.desolation.world.biome;

import net.minecraft.world.biome.Biome;

public class BiomeAridFlats extends DesolationBiome
{
    public BiomeAridFlats()
    {
        super(new Biome.BiomeProperties("Arid Flats").func_185410_a(2.0F).func_185396_a().func_185398_c(1.0F));
    }
}
