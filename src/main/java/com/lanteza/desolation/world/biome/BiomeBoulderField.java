/*
 * Biome that differs from DesolationBiome only through the property set built here: its name and
 * fixed numeric settings.
 */
package com.lanteza.desolation.world.biome;

import net.minecraft.world.biome.Biome;

public class BiomeBoulderField extends DesolationBiome
{
    public BiomeBoulderField()
    {
        super(new Biome.BiomeProperties("Boulder Field").func_185410_a(2.0F).func_185396_a().func_185398_c(0.3F).func_185400_d(0.05F));
    }
}
