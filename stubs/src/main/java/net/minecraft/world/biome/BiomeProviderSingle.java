// Stand-in for Minecraft 1.12.2's BiomeProviderSingle: one biome everywhere.
package net.minecraft.world.biome;

import java.util.Arrays;

public class BiomeProviderSingle extends BiomeProvider {
    private final Biome biome;

    public BiomeProviderSingle(Biome biome) { this.biome = biome; }

    @Override public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int depth) { return func_76933_b(biomes, x, z, width, depth); }

    @Override public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) biomes = new Biome[width * depth];
        Arrays.fill(biomes, 0, width * depth, biome);
        return biomes;
    }
}
