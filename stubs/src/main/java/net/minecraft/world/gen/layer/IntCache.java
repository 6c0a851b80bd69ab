// Stand-in for Minecraft 1.12.2's IntCache: a fresh array each time.
package net.minecraft.world.gen.layer;

public class IntCache {
    /**
     * Minecraft reuses pooled arrays.
     */
    public static int[] func_76445_a(int size) { return new int[size]; }
}
