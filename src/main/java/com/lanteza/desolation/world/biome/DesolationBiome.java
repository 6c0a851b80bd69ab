/*
 * Shared base for most desolation biomes. It sets a sand surface, replaces the creature lists with
 * bats and cave spiders, and adds fossils, melons and vines during decoration. func_180622_a
 * rebuilds each terrain column from top to bottom, reading field_76752_A and field_76753_B as the
 * top and filler states. Subclasses change the surface by assigning those fields in their
 * constructor or, as BiomeAridPeaks does, just before this pass runs. The pass also compares this
 * instance with DesolationBiomes.OASIS and OASIS_SHORE to decide what fills low air.
 */
package com.lanteza.desolation.world.biome;

import com.lanteza.desolation.init.DesolationBiomes;
import com.lanteza.desolation.init.DesolationBlocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenVines;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class DesolationBiome extends Biome
{	
	//Block state constants for world generation.
	private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();
    private static final IBlockState STONE = DesolationBlocks.STONE.func_176223_P();
	private static final IBlockState BEDROCK = Blocks.field_150357_h.func_176223_P();
	private static final IBlockState ICE = Blocks.field_150432_aD.func_176223_P();
	/**
	 * Named GRAVEL but holds the SAND state; the terrain pass places it where a surface run starts
	 * well below the water level.
	 */
	private static final IBlockState GRAVEL = DesolationBlocks.SAND.func_176223_P();

	private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
    
    
    public DesolationBiome(BiomeProperties properties)
    {
        super(properties);
        
        // Defaults for the top and filler states; subclass constructors that assign after super()
        // replace them.
        this.field_76752_A = DesolationBlocks.SAND.func_176223_P();
        this.field_76753_B = DesolationBlocks.SAND.func_176223_P();
        
        this.field_76760_I.field_76806_I = 3;
        this.field_76760_I.field_76803_B = 25;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76832_z = 50;
        
        // Clearing before adding leaves bats and cave spiders as the only field_82914_M entries
        // and the other three lists empty for subclasses to add to.
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 10, 1, 2));
        this.field_82914_M.add(new Biome.SpawnListEntry(EntityCaveSpider.class, 50, 1, 3));
    }
    
    /**
     * Decorates the world similar to the populator functions.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        super.func_180624_a(worldIn, rand, pos);

        // The event is checked before the 1 in 64 roll, so rand is drawn only when decoration is
        // allowed, which shifts every later draw.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL) && rand.nextInt(64) == 0) {
        	new WorldGenFossils().func_180709_b(worldIn, rand, pos);
        }
        
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        // Same rule as in BiomeDesolationBase: offsets of 8 to 23, and y below twice the column
        // height, clamped so nextInt gets a positive bound.
        int yBound = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() * 2;

        if (yBound < 1)
        {
            yBound = 1;
        }

        int y = rand.nextInt(yBound);

        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(offsetX, y, offsetZ), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) new WorldGenMelon().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, y, offsetZ));
        
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            // Each attempt takes fresh offsets and starts 128 above pos; a new vine generator is
            // built for every attempt.
            for (int attempt = 0; attempt < 50; ++attempt)
            {
                offsetX = rand.nextInt(16) + 8;
                offsetZ = rand.nextInt(16) + 8;
                new WorldGenVines().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, 128, offsetZ));
            }
        }
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Same weighting as BiomeDesolationBase: 10% field_76758_O, 45% jungle shrub, 15%
        // WorldGenMegaJungle, 30% WorldGenTrees with 4 to 10.
        return rand.nextInt(10) == 0 ? field_76758_O : (rand.nextInt(2) == 0 ? new WorldGenShrub(JUNGLE_LOG, JUNGLE_LEAF) : (rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, JUNGLE_LOG, JUNGLE_LEAF) : new WorldGenTrees(false, 4 + rand.nextInt(7), JUNGLE_LOG, JUNGLE_LEAF, true)));
    }

    @Override
    public WorldGenerator func_76730_b(Random rand)
    {
        // Even split between ferns and tall grass.
        return rand.nextInt(2) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
    
    @Override
    public int func_180625_c(BlockPos pos) {
    	return super.func_180625_c(pos);
    }
    
    // 65 is used as the water level throughout this terrain pass.
    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
    	// remaining counts the filler blocks left in the current surface run; -1 means no run is
    	// open, so the next STONE block begins one.
    	int remaining = -1;
    	IBlockState topState = this.field_76752_A;
    	IBlockState fillerState = this.field_76753_B;
    	// Example: noiseVal 0 gives 3.0 to 3.25, so depth 3; noiseVal 3 gives 4; noiseVal -9 gives
    	// 0 to 0.25, so depth 0, which takes the AIR top and STONE filler branch below.
    	int depth = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		// Masking gives the column inside the chunk even for negative coordinates (x = -1 becomes
		// 15), while mutablePos below uses the world x and z.
		int chunkX = x & 15;
    	int chunkZ = z & 15;
    	BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
    	
    	for (int y = 255; y >= 0; --y)
        {
            // A fresh draw of 0 to 4 for each y: y 0 is always bedrock, y 4 only when the draw is
            // 4 (1 in 5), and bedrock overwrites whatever the primer held.
            if (y <= rand.nextInt(5))
            {
                primer.func_177855_a(chunkX, y, chunkZ, BEDROCK);
            }
            else
            {
                // Blocks that are neither air nor STONE's block are left as they are and do not
                // change remaining.
                IBlockState currentState = primer.func_177856_a(chunkX, y, chunkZ);

                if (currentState.func_185904_a() == Material.field_151579_a)
                {
                    // Any air ends the current run, so the next STONE block below starts a new
                    // surface.
                    remaining = -1;
                    
                    // Fill air just below the water level in oasis biomes.
                    if (y < 65 && y > 65 - 10) {
                    	if (this == DesolationBiomes.OASIS) {
                    		primer.func_177855_a(chunkX, y, chunkZ, Blocks.field_150355_j.func_176223_P());
                    	} else if (this == DesolationBiomes.OASIS_SHORE) {
                    		primer.func_177855_a(chunkX, y, chunkZ, Blocks.field_150358_i.func_176223_P());
                    	}
                    }
                }
                else if (currentState.func_177230_c() == STONE.func_177230_c())
                {
                    // Start of a run: settle the top and filler states for it, then place its
                    // first block.
                    if (remaining == -1)
                    {
                        if (depth <= 0)
                        {
                            topState = AIR;
                            fillerState = STONE;
                        }
                        else if (y >= 65 - 4 && y <= 65 + 1)
                        {
                            // Within 61 to 66 the states return to the instance fields, undoing an
                            // AIR or STONE choice left by an earlier run in this column; outside
                            // that band the earlier states carry over.
                            topState = this.field_76752_A;
                            fillerState = this.field_76753_B;
                        }

                        if (y < 65 && (topState == null || topState.func_185904_a() == Material.field_151579_a))
                        {
                            // A missing or air top below the water level becomes ICE where
                            // func_180626_a at this world position is under 0.15, otherwise
                            // field_185372_h.
                            if (this.func_180626_a(mutablePos.func_181079_c(x, y, z)) < 0.15F)
                            {
                                topState = ICE;
                            }
                            else
                            {
                                topState = field_185372_h;
                            }
                        }

                        remaining = depth;

                        // At y 64 and up the top state is placed. A run starting below 58 - depth
                        // (below 55 for depth 3) gets GRAVEL and switches the column to an AIR top
                        // and STONE filler for later runs. Anything in between starts with the
                        // filler.
                        if (y >= 65 - 1)
                        {
                            primer.func_177855_a(chunkX, y, chunkZ, topState);
                        }
                        else if (y < 65 - 7 - depth)
                        {
                            topState = AIR;
                            fillerState = STONE;
                            primer.func_177855_a(chunkX, y, chunkZ, GRAVEL);
                        }
                        else
                        {
                            primer.func_177855_a(chunkX, y, chunkZ, fillerState);
                        }
                    }
                    else if (remaining > 0)
                    {
                        --remaining;
                        primer.func_177855_a(chunkX, y, chunkZ, fillerState);

                        // When a sand filler run ends and depth exceeds 1, a sandstone run of
                        // nextInt(4) plus the height above 63 follows; ending at y 70 gives 7 to
                        // 10 more blocks. Sandstone does not extend again, and it stays the filler
                        // for later runs unless the 61 to 66 band, depth 0 or the GRAVEL case
                        // changes it.
                        if (remaining == 0 && fillerState.func_177230_c() == DesolationBlocks.SAND && depth > 1)
                        {
                            remaining = rand.nextInt(4) + Math.max(0, y - 63);
                            fillerState = DesolationBlocks.SANDSTONE.func_176223_P();
                        }
                    }
                }
            }
        }
    }
}
