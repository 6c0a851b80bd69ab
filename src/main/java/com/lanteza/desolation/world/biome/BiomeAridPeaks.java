/*
 * Arid Peaks biome that picks its top and filler states for each column from the noise value, then
 * runs the shared terrain pass in DesolationBiome, which reads those states.
 */
package com.lanteza.desolation.world.biome;

import com.lanteza.desolation.init.DesolationBlocks;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeAridPeaks extends DesolationBiome
{
    public BiomeAridPeaks()
    {
        super(new Biome.BiomeProperties("Arid Peaks").func_185410_a(2.0F).func_185396_a().func_185398_c(6.0F).func_185400_d(0.5F));
    }
    
    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
    	// Both instance fields are reset to sandstone on every call, or the previous column's
    	// choice would carry over. Example: noiseVal 0 keeps sandstone, 1.5 gives stone, and -2 or
    	// 3 gives sand.
    	this.field_76752_A = DesolationBlocks.SANDSTONE.func_176223_P();
        this.field_76753_B = DesolationBlocks.SANDSTONE.func_176223_P();
        
        if (noiseVal < -1.0D || noiseVal > 2.0D) {
        	this.field_76752_A = DesolationBlocks.SAND.func_176223_P();
            this.field_76753_B = DesolationBlocks.SAND.func_176223_P();
        } else if (noiseVal > 1.0D) {
        	this.field_76752_A = DesolationBlocks.STONE.func_176223_P();
            this.field_76753_B = DesolationBlocks.STONE.func_176223_P();
        }
        
        super.func_180622_a(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
