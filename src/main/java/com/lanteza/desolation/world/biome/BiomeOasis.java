/*
 * Oasis biome whose only addition is a squid entry in field_76755_L, made after super() has
 * cleared that list, so it is the sole entry.
 */
package com.lanteza.desolation.world.biome;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.biome.Biome;

public class BiomeOasis extends DesolationBiome
{
    public BiomeOasis()
    {
        super(new Biome.BiomeProperties("Oasis").func_185410_a(0.95F).func_185396_a().func_185398_c(-0.5F).func_185400_d(0.0F));

        this.field_76755_L.add(new SpawnListEntry(EntitySquid.class, 10, 1, 1));
    }
}
