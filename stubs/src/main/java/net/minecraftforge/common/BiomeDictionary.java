// Stand-in for Forge 1.12.2's BiomeDictionary: tags biomes with types.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type { HOT, WASTELAND, DEAD, SANDY, HILLS, MOUNTAIN, WATER, WET, LUSH, JUNGLE, DENSE }

    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) { getTypes(biome).addAll(Arrays.asList(types)); }
    public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }
    /**
     * Returns the live set, which callers can change; Forge returns an unmodifiable set.
     */
    public static Set<Type> getTypes(Biome biome) { return TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)); }
}
