/*
 * Supplies each biome in this dimension with a block palette and a shared routine that resurfaces
 * one terrain column. The static helpers cast a plain Biome to this interface to read its palette,
 * so they throw ClassCastException for any biome that does not implement it.
 * generateDesolationTerrain walks a column from y 128 down to 0. It lays a ragged floor and a
 * mixed lower layer, fills some air below sea level with water, and turns runs of the underground
 * block into top and filler layers. remainingDepth counts how many filler blocks are still owed
 * beneath the current top.
 */
package com.lanteza.desolation.world.biome;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public interface IDesolationBiome {
    IBlockState FLOWING_WATER = Blocks.field_150358_i.func_176223_P();
    IBlockState AIR = Blocks.field_150350_a.func_176223_P();
    IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
    IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
    IBlockState BEDROCK = Blocks.field_150357_h.func_176223_P();

    IBlockState surfaceBlock();

    IBlockState subsurfaceBlock();

    IBlockState undergroundBlock();

    IBlockState gravelBlock();

    /**
     * Casts rather than checks, so passing a biome from another source fails with
     * ClassCastException.
     */
    static IBlockState surfaceBlock(Biome biome) {
        return ((IDesolationBiome) biome).surfaceBlock();
    }

    static IBlockState subsurfaceBlock(Biome biome) {
        return ((IDesolationBiome) biome).subsurfaceBlock();
    }

    static IBlockState undergroundBlock(Biome biome) {
        return ((IDesolationBiome) biome).undergroundBlock();
    }

    static IBlockState gravelBlock(Biome biome) {
        return ((IDesolationBiome) biome).gravelBlock();
    }

    static void generateDesolationTerrain(IDesolationBiome biome, World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
        // Derives layer thickness from the noise: noiseVal 0 gives 3.0 to 3.25, truncated to 3.
        // noiseVal -12 gives about -0.9, which truncates to 0 and takes the no-topsoil branch
        // below.
        int surfaceDepth = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        // A value of -1 means no surface has been started in the current solid run.
        int remainingDepth = -1;
        int seaLevel = 62;
        // Masking keeps negative world coordinates inside the chunk: x = -1 gives 15 and x = 17
        // gives 1.
        int chunkX = x & 15;
        int chunkZ = z & 15;
        IBlockState topState = biome.surfaceBlock();
        IBlockState fillerState = biome.subsurfaceBlock();

        for(int y = 128; y >= 0; --y) {
            // The draw is taken again for every y, so y 0 is always bedrock while y 4 is bedrock
            // only on a 1-in-5 draw, which gives a ragged floor.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(chunkX, y, chunkZ, BEDROCK);
            } else if (y <= 8 + rand.nextInt(4)) {
                // About 90% of this layer gets the first block and the rest gets the second.
                if (rand.nextFloat() > 0.1) {
                    primer.func_177855_a(chunkX, y, chunkZ, Blocks.field_189877_df.func_176223_P());
                } else {
                    primer.func_177855_a(chunkX, y, chunkZ, Blocks.field_150353_l.func_176223_P());
                }
            } else {
                IBlockState currentState = primer.func_177856_a(chunkX, y, chunkZ);
                // Air ends the current solid run, so the next solid block below starts a fresh
                // surface.
                if (currentState.func_185904_a() == Material.field_151579_a) {
                    remainingDepth = -1;
                    // With seaLevel 62 this writes FLOWING_WATER only for y 53..61.
                    if (y < seaLevel && y > seaLevel - 10) {
                        primer.func_177855_a(chunkX, y, chunkZ, FLOWING_WATER);
                    }
                } else if (currentState == biome.undergroundBlock()) {
                    if (remainingDepth == -1) {
                        // A non-positive depth leaves no top layer and fills with the underground
                        // block, exposing bare rock.
                        if (surfaceDepth <= 0) {
                            topState = AIR;
                            fillerState = biome.undergroundBlock();
                        } else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
                            topState = biome.surfaceBlock();
                            fillerState = biome.subsurfaceBlock();
                        }

                        remainingDepth = surfaceDepth;
                        // Tops at y 61 or above get the top block. For deeper tops, surfaceDepth 3
                        // puts anything under y 52 on gravel and later runs on bare rock, while y
                        // 52 to 60 gets filler.
                        if (y >= seaLevel - 1) {
                            primer.func_177855_a(chunkX, y, chunkZ, topState);
                        } else if (y < seaLevel - 7 - surfaceDepth) {
                            topState = AIR;
                            fillerState = biome.undergroundBlock();
                            primer.func_177855_a(chunkX, y, chunkZ, biome.gravelBlock());
                        } else {
                            primer.func_177855_a(chunkX, y, chunkZ, fillerState);
                        }
                    } else if (remainingDepth > 0) {
                        --remainingDepth;
                        primer.func_177855_a(chunkX, y, chunkZ, fillerState);
                    }
                }
            }
        }
    }
}
