// Stand-in for Minecraft 1.12.2's BiomeProvider: biomes read from two gen layers (slot 0 per 4
// blocks, slot 1 per block).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider {
    /**
     * Starts empty; Minecraft lists the biomes a player may spawn in.
     */
    public static List<Biome> allowedBiomes = new ArrayList<>();

    private GenLayer genBiomes, biomeIndexLayer;

    protected BiomeProvider() {}

    public BiomeProvider(WorldInfo info) {
        GenLayer[] layers = getModdedBiomeGenerators(info.func_76067_t(), info.func_76063_b(), null);
        genBiomes = layers[0];
        biomeIndexLayer = layers[1];
    }

    /**
     * Returns its argument; Forge posts an event whose listeners may swap the layers.
     */
    public GenLayer[] getModdedBiomeGenerators(WorldType type, long seed, GenLayer[] original) { return original; }

    public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int depth) { return read(genBiomes, biomes, x, z, width, depth); }
    public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth) { return read(biomeIndexLayer, biomes, x, z, width, depth); }

    private static Biome[] read(GenLayer layer, Biome[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) biomes = new Biome[width * depth];
        int[] ids = layer.func_75904_a(x, z, width, depth);
        for (int i = 0; i < width * depth; i++) biomes[i] = Biome.func_150568_d(ids[i]);
        return biomes;
    }
}
