/*
 * Wraps a parent GenLayer. Each request asks the parent for a slightly larger area, then writes
 * ids cell by cell into a fresh IntCache array. A cell keeps the parent's id unless the edge rule
 * applies.
 */
package com.lanteza.desolation.world.layer;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * A cell that is not centre but has a centre cell among its four neighbours becomes edge, so edge
 * rings every patch of centre.
 */
public class BiomeEdgeLayer extends GenLayer
{
	private final int centre;
	private final int edge;

	public BiomeEdgeLayer(long seed, GenLayer parent, int centre, int edge)
	{
		super(seed);
		this.field_75909_a = parent;
		this.centre = centre;
		this.edge = edge;
	}

	@Override
	public int[] func_75904_a(int originX, int originY, int width, int height)
	{
		// The parent area has a one-cell border so every cell has four neighbours.
		int parentWidth = width + 2;
		// The origin moves back by one and each size grows by two. For width 4 and height 3, the
		// parent returns a 6 by 5 grid.
		int[] parent = this.field_75909_a.func_75904_a(originX - 1, originY - 1, parentWidth, height + 2);
		int[] dest = IntCache.func_76445_a(width * height);
		for (int currY = 0; currY < height; ++currY)
		{
			for (int currX = 0; currX < width; ++currX)
			{
				// Shifts by one on both axes into the bordered grid. Cell (0,0) reads parent index
				// 1 + 1 * parentWidth.
				int index = (currX + 1) + (currY + 1) * parentWidth;
				int value = parent[index];
				// Only the four side neighbours count. A cell that touches centre only diagonally
				// keeps its parent value.
				boolean touchesCentre = parent[index - 1] == centre || parent[index + 1] == centre
						|| parent[index - parentWidth] == centre || parent[index + parentWidth] == centre;
				// A centre cell always stays centre, so edge never eats into a patch.
				dest[currX + currY * width] = value != centre && touchesCentre ? edge : value;
			}
		}
		return dest;
	}
}
