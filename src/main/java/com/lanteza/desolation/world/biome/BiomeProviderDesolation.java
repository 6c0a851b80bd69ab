/*
 * Replaces the world's biome layers with a fixed stack built from SeedLayer and a series of random
 * replacements, zooms and smoothing. getModdedBiomeGenerators builds that stack, wraps it in a
 * Voronoi zoom that receives the world seed, and returns what the inherited method gives back for
 * the resulting array.
 */
package com.lanteza.desolation.world.biome;

import com.lanteza.desolation.init.DesolationBiomes;
import com.lanteza.desolation.world.layer.BiomeEdgeLayer;
import com.lanteza.desolation.world.layer.ReplaceRandomLayer;
import com.lanteza.desolation.world.layer.SeedLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerFuzzyZoom;
import net.minecraft.world.gen.layer.GenLayerSmooth;
import net.minecraft.world.gen.layer.GenLayerVoronoiZoom;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProviderDesolation extends BiomeProvider
{
    public BiomeProviderDesolation(WorldInfo info)
    {
        super(info);
    }
    
    /**
     * Copied into an ArrayList so entries can be added; it starts with ARID_FLATS only.
     */
    public static List<Biome> seedBiomes = new ArrayList<>(Arrays.asList(DesolationBiomes.ARID_FLATS));
    
    @Override
    public GenLayer[] getModdedBiomeGenerators(WorldType worldType, long seed, GenLayer[] original)
    {
        GenLayer biomes = buildBiomeProcedure();
        GenLayerVoronoiZoom zoomLayer = new GenLayerVoronoiZoom(10, biomes);
        zoomLayer.func_75905_a(seed);
        // The same biomes layer fills the first and third slots, with the Voronoi zoom between
        // them.
        GenLayer[] layers = { biomes, zoomLayer, biomes };
        return super.getModdedBiomeGenerators(worldType, seed, layers);
    }
    
    /**
     * Each layer wraps the one before it, so order matters: later ReplaceRandomLayer steps can
     * overwrite cells chosen by earlier ones. Each layer gets a distinct seed, from 100 to 10000.
     */
    private static GenLayer buildBiomeProcedure()
    {
        GenLayer biomes = new SeedLayer(0);

        // Replace random cells with spikelands.
        biomes = new ReplaceRandomLayer(100, 8, Biome.func_185362_a(DesolationBiomes.SPIKELANDS), biomes);
        // Runs once, so SPIKELANDS cells pass through one more zoom than the replacements that
        // follow.
        for (int i = 0; i < 1; ++i)
        {           
            biomes = new GenLayerVoronoiZoom(1000, biomes);
        }

        biomes = new ReplaceRandomLayer(2000, 8, Biome.func_185362_a(DesolationBiomes.ARID_PEAKS), biomes);

        biomes = new ReplaceRandomLayer(3000, 12, Biome.func_185362_a(DesolationBiomes.BOULDER_FIELD), biomes);

        biomes = new ReplaceRandomLayer(4000, 125, Biome.func_185362_a(DesolationBiomes.OASIS), biomes);
        
        biomes = new ReplaceRandomLayer(5000, 25, Biome.func_185362_a(DesolationBiomes.DRIED_LAKE), biomes);

        // Smooth out the map.
        biomes = new GenLayerFuzzyZoom(6000, biomes);
        biomes = GenLayerZoom.func_75915_a(7000, biomes, 2);

        // Placed after the OASIS replacement and both zoom steps, so BiomeEdgeLayer receives the
        // OASIS and OASIS_SHORE ids and works on already zoomed oasis regions.
        biomes = new BiomeEdgeLayer(8000, biomes, Biome.func_185362_a(DesolationBiomes.OASIS), Biome.func_185362_a(DesolationBiomes.OASIS_SHORE));
        
        // Zoom in
        for (int i = 0; i < 1; ++i)
        {           
            // The loop runs once, so the seed is 9000.
            biomes = GenLayerZoom.func_75915_a(9000 + i, biomes, 1);
        }
        
        biomes = new GenLayerSmooth(10000, biomes);

        return biomes;
    }
}
