// Stand-in for Minecraft 1.12.2's GenLayer: a layer of a biome map with a seeded per-cell random.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed, chunkSeed;

    public GenLayer(long seed) { baseSeed = mix(seed + 0x2545F4914F6CDD1DL); }

    /**
     * Minecraft mixes with a multiply-add step instead, so equal seeds give other maps.
     */
    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    public void func_75905_a(long worldSeed) {
        worldGenSeed = mix(worldSeed ^ baseSeed);
        if (field_75909_a != null) field_75909_a.func_75905_a(worldSeed);
    }

    public void func_75903_a(long x, long z) { chunkSeed = mix(worldGenSeed + x * 0x9E3779B97F4A7C15L + z * 0xC2B2AE3D27D4EB4FL); }

    protected int func_75902_a(int range) {
        chunkSeed = mix(chunkSeed + 0x9E3779B97F4A7C15L);
        return (int) Long.remainderUnsigned(chunkSeed, range);
    }

    public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
