/*
 * Seeded noise sampler behind INoiseSampler. The constructor builds one permutation table per
 * octave from the given Random. The setters change the frequency and amplitude that every later
 * sample reads, so they should be called before a buffer is filled. sample2D and sample3D walk a
 * grid and call sample for each point. sample sums the octaves, optionally reshaping each one into
 * ridges, and noise evaluates a single octave from hashed corner gradients.
 */
package com.lanteza.desolation.world.noise;

import java.util.Random;

/**
 * Octaves of gradient (Perlin) noise. Each octave doubles the frequency and halves the weight of
 * the one before; the sum is normalised to about [-1, 1] and then scaled by the amplitude.
 */
public class OctaveNoiseSampler implements INoiseSampler {
    /**
     * Each table is a shuffle of 0 to 255 followed by a copy of itself, so indices up to 511, the
     * largest noise reads, need no wrapping.
     */
    private final int[][] permutations;
    private final boolean ridged;
    /**
     * Read only when ridged is true; perlin stores 1.0.
     */
    private final double sharpness;
    /**
     * Defaults of 1.0 leave coordinates and output unscaled until the setters are called.
     */
    private double frequency = 1.0;
    private double amplitude = 1.0;

    /**
     * The number of tables is the octave count. With 0 octaves, sample returns NaN because sum and
     * total both stay 0.
     */
    private OctaveNoiseSampler(Random random, int octaves, boolean ridged, double sharpness) {
        this.ridged = ridged;
        this.sharpness = sharpness;
        // One shuffled table per octave, drawn from the random in order.
        permutations = new int[octaves][512];
        for (int[] table : permutations) {
            for (int i = 0; i < 256; i++) {
                table[i] = i;
            }
            // Fisher–Yates shuffle from the top index down. Each table takes 255 nextInt calls, so
            // the same seed and octave count always give the same tables.
            for (int i = 255; i > 0; i--) {
                int j = random.nextInt(i + 1);
                int swap = table[i];
                table[i] = table[j];
                table[j] = swap;
            }
            // Copies the first half onto the second so that a table value plus an offset of up to
            // 255 still lands inside the array.
            System.arraycopy(table, 0, table, 256, 256);
        }
    }

    /**
     * Plain octave sum; the stored sharpness is never read because ridged is false.
     */
    public static OctaveNoiseSampler perlin(Random random, int octaves) {
        return new OctaveNoiseSampler(random, octaves, false, 1.0);
    }

    /**
     * Each octave uses 1 - |n| raised to the sharpness, so ridges form where the noise crosses 0.
     */
    public static OctaveNoiseSampler ridged(Random random, int octaves, double sharpness) {
        return new OctaveNoiseSampler(random, octaves, true, sharpness);
    }

    /**
     * This is the first octave's scale; sample doubles it for each later octave.
     */
    @Override
    public void setFrequency(double noiseFreq) {
        frequency = noiseFreq;
    }

    @Override
    public void setAmplitude(double noiseAmp) {
        amplitude = noiseAmp;
    }

    @Override
    public void sample2D(double[] buffer, double startX, double startZ, int sizeX, int sizeZ) {
        // Fills sizeX * sizeZ entries with x fastest. y is fixed at 0, so the result is a slice of
        // the 3D noise. Each grid step is one unit before frequency scaling.
        for (int z = 0; z < sizeZ; z++) {
            for (int x = 0; x < sizeX; x++) {
                buffer[x + z * sizeX] = sample(startX + x, 0.0, startZ + z);
            }
        }
    }

    @Override
    public void sample3D(double[] buffer, double startX, double startY, double startZ, int sizeX, int sizeY, int sizeZ) {
        // y runs fastest, the same layout NoiseChunkPrimer reads. With sizeX 5 and sizeY 33, point
        // x 1, y 2, z 0 lands at (0 * 5 + 1) * 33 + 2 = 35.
        for (int z = 0; z < sizeZ; z++) {
            for (int x = 0; x < sizeX; x++) {
                for (int y = 0; y < sizeY; y++) {
                    buffer[(z * sizeX + x) * sizeY + y] = sample(startX + x, startY + y, startZ + z);
                }
            }
        }
    }

    /**
     * With three octaves the weights are 1, 0.5 and 0.25, so total is 1.75. If every octave
     * returns 1, the sum 1.75 / 1.75 gives 1, which is then multiplied by the amplitude. The
     * scales are frequency, 2 * frequency and 4 * frequency.
     */
    private double sample(double x, double y, double z) {
        double sum = 0.0;
        double total = 0.0;
        double weight = 1.0;
        double scale = frequency;
        for (int[] table : permutations) {
            double value = noise(table, x * scale, y * scale, z * scale);
            if (ridged) {
                // Maps |n| = 0 to 1 and |n| = 1 to -1. For example, n = 0.5 with sharpness 2 gives
                // 0.25 * 2 - 1 = -0.5.
                value = Math.pow(1.0 - Math.abs(value), sharpness) * 2.0 - 1.0;
            }
            sum += value * weight;
            total += weight;
            weight *= 0.5;
            scale *= 2.0;
        }
        return sum / total * amplitude;
    }

    private static double noise(int[] p, double x, double y, double z) {
        // Math.floor, not a cast, so -0.5 gets cell -1 and fraction 0.5 rather than cell 0.
        int fx = (int) Math.floor(x);
        int fy = (int) Math.floor(y);
        int fz = (int) Math.floor(z);
        x -= fx;
        y -= fy;
        z -= fz;
        // Masking wraps the cell into the table, so -1 becomes 255 and the pattern repeats every
        // 256 units per axis.
        int xi = fx & 255;
        int yi = fy & 255;
        int zi = fz & 255;
        // Smoothed fractions make the blend flat at the cell corners.
        double u = fade(x);
        double v = fade(y);
        double w = fade(z);
        // The x cell picks a table entry; adding y, then z, picks further entries, giving each of
        // the eight corners its own hash.
        int a = p[xi] + yi;
        int aa = p[a] + zi;
        int ab = p[a + 1] + zi;
        int b = p[xi + 1] + yi;
        int ba = p[b] + zi;
        int bb = p[b + 1] + zi;
        // Blends the eight corner gradients along x first, then y, then z.
        return lerp(w,
                lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)),
                        lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z))),
                lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)),
                        lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1))));
    }

    private static double fade(double t) {
        // 6t^5 - 15t^4 + 10t^3 gives 0 at t = 0, 1 at t = 1 and 0.5 at t = 0.5.
        return t * t * t * (t * (t * 6 - 15) + 10);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    private static double grad(int hash, double x, double y, double z) {
        // The low four bits pick a gradient, and the result is its dot product with the offset.
        // For hash 5: u = x, v = z, bit 0 negates u and bit 1 is clear, giving -x + z.
        int h = hash & 15;
        double u = h < 8 ? x : y;
        double v = h < 4 ? y : (h == 12 || h == 14 ? x : z);
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }
}
