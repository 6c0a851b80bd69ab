/*
 * Precomputes a square of blend weights once, so callers look them up by offset instead of taking
 * square roots per use.
 */
package com.lanteza.desolation.world.util;

/**
 * Kernel weights for blending biomes: 10 / sqrt(dx^2 + dz^2 + 0.2), so the centre weighs most.
 */
public class BiomeWeightTable {
    private final int radius;
    private final int size;
    private final float[] weights;

    public BiomeWeightTable(int radius) {
        this.radius = radius;
        this.size = radius * 2 + 1;
        this.weights = new float[size * size];
        for (int dz = -radius; dz <= radius; dz++) {
            for (int dx = -radius; dx <= radius; dx++) {
                // For radius 2 the table is 5 by 5. The centre gets 10 / sqrt(0.2) ≈ 22.36 and a
                // side neighbour 10 / sqrt(1.2) ≈ 9.13. The 0.2 keeps the centre finite.
                weights[(dx + radius) + (dz + radius) * size] = (float) (10.0 / Math.sqrt(dx * dx + dz * dz + 0.2));
            }
        }
    }

    /**
     * dx and dz must lie in [-radius, radius]; outside that range the index lands in another row
     * or off the array.
     */
    public float get(int dx, int dz) {
        return weights[(dx + radius) + (dz + radius) * size];
    }
}
