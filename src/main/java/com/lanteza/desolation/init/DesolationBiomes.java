/*
 * Builds the mod's seven biome instances, registers each with the game registry, the biome
 * dictionary and the biome manager, and collects them in allBiomes. registerBiomes must run before
 * anything reads allBiomes, such as the creature spawn setup in DesolationEntities.
 */
package com.lanteza.desolation.init;

import com.lanteza.desolation.world.biome.BiomeAridFlats;
import com.lanteza.desolation.world.biome.BiomeAridPeaks;
import com.lanteza.desolation.world.biome.BiomeBoulderField;
import com.lanteza.desolation.world.biome.BiomeDriedLake;
import com.lanteza.desolation.world.biome.BiomeOasis;
import com.lanteza.desolation.world.biome.BiomeOasisShore;
import com.lanteza.desolation.world.biome.BiomeSpikelands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class DesolationBiomes {
    /**
     * Declared before the biome fields so it exists when static initialization reaches them; it
     * stays empty until registerBiomes runs.
     */
    public static final List<Biome> allBiomes = new ArrayList<Biome>();
    public static final Biome ARID_FLATS = new BiomeAridFlats();
    public static final Biome ARID_PEAKS = new BiomeAridPeaks();
    public static final Biome SPIKELANDS = new BiomeSpikelands();
    public static final Biome BOULDER_FIELD = new BiomeBoulderField();
    public static final Biome DRIED_LAKE = new BiomeDriedLake();
    public static final Biome OASIS = new BiomeOasis();
    public static final Biome OASIS_SHORE = new BiomeOasisShore();

    public static void registerBiomes() {
        // Every biome gets weight 0. The five desert entries share the hot, wasteland, dead and
        // sandy tags, and Arid Peaks adds hills and mountain.
        initBiome(0, ARID_FLATS, "Arid Flats", BiomeType.DESERT, Type.HOT, Type.WASTELAND, Type.DEAD, Type.SANDY);
    	initBiome(0, ARID_PEAKS, "Arid Peaks", BiomeType.DESERT, Type.HOT, Type.WASTELAND, Type.DEAD, Type.SANDY, Type.HILLS, Type.MOUNTAIN);
    	initBiome(0, SPIKELANDS, "Spikelands", BiomeType.DESERT, Type.HOT, Type.WASTELAND, Type.DEAD, Type.SANDY);
    	initBiome(0, BOULDER_FIELD, "Boulder Field", BiomeType.DESERT, Type.HOT, Type.WASTELAND, Type.DEAD, Type.SANDY);
    	initBiome(0, DRIED_LAKE, "Dried Lake", BiomeType.DESERT, Type.HOT, Type.WASTELAND, Type.DEAD, Type.SANDY);
    	// The two oasis biomes go under the warm type, with water, wet, lush, jungle and dense
    	// tags instead of the desert set.
    	initBiome(0, OASIS, "Oasis", BiomeType.WARM, Type.WATER, Type.WET);
    	initBiome(0, OASIS_SHORE, "Oasis Shore", BiomeType.WARM, Type.HOT, Type.LUSH, Type.JUNGLE, Type.DENSE);
    }

    private static Biome initBiome(int rarity, Biome biome, String name, BiomeType biomeType, Type... types) {
        // The registry name has to be set before register is called, because the registry keys
        // each entry by that name.
        biome.setRegistryName(name);
        allBiomes.add(biome);
        ForgeRegistries.BIOMES.register(biome);
        System.out.println("Desolation biome " + name + " registered.");
        BiomeDictionary.addTypes(biome, types);
        BiomeManager.addBiome(biomeType, new BiomeEntry(biome, rarity));
        // Also allows the biome as a place where the player spawn point can be chosen.
        BiomeManager.addSpawnBiome(biome);
        System.out.println("Biome Added.");
        return biome;
    }
}
