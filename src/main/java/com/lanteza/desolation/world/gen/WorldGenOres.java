/*
 * Scatters cobalt and gold ore veins through chunks of the Desolation dimension while each chunk
 * is populated. The static handler receives Forge's PopulateChunkEvent.Pre, checks the dimension,
 * and calls genOre once per ore with its attempt count and height band. genOre tidies the band and
 * places each vein at a random spot near the chunk's corner, using the event's Random.
 */
package com.lanteza.desolation.world.gen;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "desolation")
public class WorldGenOres
{
	/**
	 * Shared generators are built once and reused for every chunk; each pairs an ore block's state
	 * with the count 5 and a matcher on DesolationBlocks.STONE.
	 */
	private static final WorldGenMinable COBALT_GEN= new WorldGenMinable(DesolationBlocks.COBALT_ORE.func_176223_P(), 5, BlockMatcher.func_177642_a(DesolationBlocks.STONE));
	private static final WorldGenMinable GOLD_GEN= new WorldGenMinable(DesolationBlocks.GOLD_ORE.func_176223_P(), 5, BlockMatcher.func_177642_a(DesolationBlocks.STONE));

	@SubscribeEvent
	public static void onPopulateChunk(PopulateChunkEvent.Pre event)
	{
		World world = event.getWorld();
		Random rand = event.getRand();
		DimensionType dim = world.field_73011_w.func_186058_p();
		int chunkX = event.getChunkX();
		int chunkZ = event.getChunkZ();
		if(dim == Desolation.DESOLATION)
		{
			// Cobalt gets 6 attempts between heights 8 and 69, gold 3 between 8 and 49.
			genOre(world, rand, chunkX, chunkZ, 6, COBALT_GEN, 8, 70);
			genOre(world, rand, chunkX, chunkZ, 3, GOLD_GEN, 8, 50);
		}
	}
	private static void genOre(World world, Random r, int chunkX, int chunkZ, int genCount, WorldGenMinable generator, int minHeight, int maxHeight)
	{
		// Random.nextInt needs a positive bound, so a reversed band is swapped and an equal band
		// is widened by one.
		if(maxHeight < minHeight)
		{
			int swap = minHeight;
			minHeight = maxHeight;
			maxHeight = swap;
		}
		else if(maxHeight == minHeight)
		{
			if (minHeight < 255)
				maxHeight++;
			else
				minHeight--;
		}
		for(int i = 0; i < genCount; ++i)
		{
			// The offset 6-(1+nextInt(12)) runs from 5 down to -6, so x falls between chunkX*16-6
			// and chunkX*16+5.
			int x = chunkX * 16 + (6-(1+r.nextInt(12)));
			int z = chunkZ * 16 + (6-(1+r.nextInt(12)));
			// For the band 8 to 70, y falls between 8 and 69; maxHeight itself is never chosen.
			int y = r.nextInt(maxHeight - minHeight) + minHeight;
			BlockPos pos = new BlockPos(x, y, z);
			generator.func_180709_b(world, r, pos);
		}
	}
}
