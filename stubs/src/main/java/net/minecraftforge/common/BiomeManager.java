// Stand-in for Forge 1.12.2's BiomeManager: biome weights per climate and spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class BiomeManager {
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    /**
     * Starts empty; Forge's lists come prefilled with each climate's vanilla biomes.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) { getBiomes(type).add(entry); }
    public static List<BiomeEntry> getBiomes(BiomeType type) { return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()); }
    public static void addSpawnBiome(Biome biome) { BiomeProvider.allowedBiomes.add(biome); }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) { this.biome = biome; this.itemWeight = weight; }
    }
}
