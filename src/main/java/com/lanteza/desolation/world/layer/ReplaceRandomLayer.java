/*
 * GenLayer stage that passes its parent's ids through, except that a per-cell seeded roll can
 * overwrite an id with biomeId.
 */
package com.lanteza.desolation.world.layer;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Turns a cell into biomeId one time in chance; every other cell keeps the parent's value.
 */
public class ReplaceRandomLayer extends GenLayer
{
	private final int chance;
	private final int biomeId;

	public ReplaceRandomLayer(long seed, int chance, int biomeId, GenLayer parent)
	{
		super(seed);
		this.chance = chance;
		this.biomeId = biomeId;
		this.field_75909_a = parent;
	}

	@Override
	public int[] func_75904_a(int originX, int originY, int width, int height)
	{
		// Unlike BiomeEdgeLayer there is no border: the parent covers exactly the requested area,
		// so parent and dest share one index.
		int[] parent = this.field_75909_a.func_75904_a(originX, originY, width, height);
		int[] dest = IntCache.func_76445_a(width * height);
		for (int currY = 0; currY < height; ++currY)
		{
			for (int currX = 0; currX < width; ++currX)
			{
				// Reseeded with the cell's absolute coordinates, so a cell rolls the same in every call.
				func_75903_a(originX + currX, originY + currY);
				int index = currX + currY * width;
				// The roll is made for every cell, even where the parent already holds biomeId.
				dest[index] = func_75902_a(chance) == 0 ? biomeId : parent[index];
			}
		}
		return dest;
	}
}
