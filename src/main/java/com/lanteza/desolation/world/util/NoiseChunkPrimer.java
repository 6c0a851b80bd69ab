/*
 * Turns a coarse grid of density samples into block states for one chunk. The caller fills the
 * buffer in the layout OctaveNoiseSampler.sample3D also produces, then passes a PrimeFunction.
 * primeChunk interpolates a density for every block in each cell and writes whatever state the
 * function returns. The primer only ever receives writes, never reads.
 */
package com.lanteza.desolation.world.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Fills a chunk from a coarse density grid by trilinear interpolation. The grid holds
 * (cells + 1) samples per axis, indexed (z * samplesX + x) * samplesY + y.
 */
public class NoiseChunkPrimer {
    /**
     * Blocks per cell along x, y and z. 16 / cellWidth truncates, so a width of 3 fills only 5
     * cells, which is 15 columns.
     */
    private final int cellWidth;
    private final int cellHeight;
    private final int cellDepth;
    /**
     * Number of vertical cells; the buffer holds one more sample than this per column.
     */
    private final int noiseHeight;

    public NoiseChunkPrimer(int cellWidth, int cellHeight, int cellDepth, int noiseHeight) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.cellDepth = cellDepth;
        this.noiseHeight = noiseHeight;
    }

    public void primeChunk(ChunkPrimer primer, double[] buffer, PrimeFunction function) {
        // With cellWidth 4 there are 4 cells and the buffer needs 5 samples along x, because
        // neighbouring cells share their corner samples.
        int cellsX = 16 / cellWidth;
        int cellsZ = 16 / cellDepth;
        for (int cellZ = 0; cellZ < cellsZ; cellZ++) {
            for (int cellX = 0; cellX < cellsX; cellX++) {
                for (int cellY = 0; cellY < noiseHeight; cellY++) {
                    for (int localY = 0; localY < cellHeight; localY++) {
                        // The fractions run from 0 up to but not including 1, so a block never
                        // sits on a cell's far corner. That corner's value is reached as the first
                        // block of the next cell.
                        double fy = (double) localY / cellHeight;
                        for (int localX = 0; localX < cellWidth; localX++) {
                            double fx = (double) localX / cellWidth;
                            for (int localZ = 0; localZ < cellDepth; localZ++) {
                                double fz = (double) localZ / cellDepth;
                                // low blends the four bottom corners of the cell in x and then z,
                                // and high does the same for the four top corners. fy then blends
                                // low and high.
                                double low = lerp(fz,
                                        lerp(fx, sample(buffer, cellsX, cellX, cellY, cellZ), sample(buffer, cellsX, cellX + 1, cellY, cellZ)),
                                        lerp(fx, sample(buffer, cellsX, cellX, cellY, cellZ + 1), sample(buffer, cellsX, cellX + 1, cellY, cellZ + 1)));
                                double high = lerp(fz,
                                        lerp(fx, sample(buffer, cellsX, cellX, cellY + 1, cellZ), sample(buffer, cellsX, cellX + 1, cellY + 1, cellZ)),
                                        lerp(fx, sample(buffer, cellsX, cellX, cellY + 1, cellZ + 1), sample(buffer, cellsX, cellX + 1, cellY + 1, cellZ + 1)));
                                // x and z stay in 0 to 15, and y reaches noiseHeight * cellHeight
                                // - 1. For example, cellHeight 8 with noiseHeight 32 covers y 0 to
                                // 255.
                                int x = cellX * cellWidth + localX;
                                int y = cellY * cellHeight + localY;
                                int z = cellZ * cellDepth + localZ;
                                IBlockState state = function.apply(lerp(fy, low, high), x, y, z);
                                // A null result leaves the primer's cell untouched, so the
                                // function can keep earlier writes in place.
                                if (state != null) {
                                    primer.func_177855_a(x, y, z, state);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With cellsX 4 and noiseHeight 32, sample (x 1, y 2, z 0) reads index (0 * 5 + 1) * 33 + 2 =
     * 35. The buffer must hold (cellsX + 1) * (cellsZ + 1) * (noiseHeight + 1) entries.
     */
    private double sample(double[] buffer, int cellsX, int x, int y, int z) {
        return buffer[(z * (cellsX + 1) + x) * (noiseHeight + 1) + y];
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    /**
     * Gives the state for a density at chunk-local x, y, z, or null to leave the cell as it is.
     */
    @FunctionalInterface
    public interface PrimeFunction {
        IBlockState apply(double density, int x, int y, int z);
    }
}
