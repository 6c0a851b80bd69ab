/*
 * Fills a width by height grid with biome ids drawn from BiomeProviderDesolation.seedBiomes, as
 * the base layer of the Desolation biome stack.
 */
package com.lanteza.desolation.world.layer;

import com.lanteza.desolation.world.biome.BiomeProviderDesolation;

import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class SeedLayer extends GenLayer
{
	public SeedLayer(long seed)
	{
		super(seed);
	}
	
	@Override
	public int[] func_75904_a(int originX, int originY, int width, int height)
	{
		List<Biome> seedBiomes = BiomeProviderDesolation.seedBiomes;
		int[] dest = IntCache.func_76445_a(width * height);

        for (int currY = 0; currY < height; ++currY)
        {
            for (int currX = 0; currX < width; ++currX)
            {
                // func_75903_a gets the cell's absolute coordinates before func_75902_a picks a
                // list index.
                func_75903_a(originX + currX, originY + currY);
                Biome biome = seedBiomes.get(func_75902_a(seedBiomes.size()));
                // Cells are stored row by row: with width 4, the cell at currX 1, currY 2 lands at
                // index 9.
                dest[currX + currY * width] = Biome.func_185362_a(biome);
            }
        }
		
		return dest;
	}
}
