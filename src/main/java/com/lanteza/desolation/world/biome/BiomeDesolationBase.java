/*
 * Biome base that empties the inherited creature lists, seeds one of them with parrots and bats,
 * and adds its own decoration after the Biome decorator. Once the inherited decoration has run,
 * one melon feature may be placed at a random point and fifty vine placements may be tried, each
 * gated by Forge's TerrainGen.decorate. The choice of tree and grass generator is random on each
 * call.
 */
package com.lanteza.desolation.world.biome;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenVines;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeDesolationBase extends Biome
{
    /**
     * Jungle log state and jungle leaf state with BlockLeaves.field_176236_b set to false, shared
     * by every generator that func_150567_a builds.
     */
    private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
    
    public BiomeDesolationBase(BiomeProperties properties)
    {
        super(properties);
        
        this.field_76760_I.field_76806_I = 3;
        // The four lists are cleared before anything is added, so parrots and bats are the only
        // entries in field_82914_M and the other three start empty.
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_82914_M.add(new Biome.SpawnListEntry(EntityParrot.class, 15, 1, 2));
        this.field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 5, 1, 2));
    }
    
    /**
     * Decorates the world similar to the populator functions.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // The inherited decoration runs first, so the melon and vines go in on top of what it
        // placed.
        super.func_180624_a(worldIn, rand, pos);
        
        // offsetX and offsetZ are offsets of 8 to 23 blocks from pos.
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        // yBound is twice the height returned for that column. It is clamped to at least 1
        // because Random.nextInt rejects a bound of 0 or less. For example, a height of 70 gives
        // y in 0..139.
        int yBound = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() * 2;

        if (yBound < 1)
        {
            yBound = 1;
        }

        int y = rand.nextInt(yBound);

        // Only one melon attempt per call, skipped when TerrainGen.decorate denies the PUMPKIN
        // event; the event and the generator get the same position.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(offsetX, y, offsetZ), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) new WorldGenMelon().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, y, offsetZ));
        
        // A single vine generator is reused for all fifty attempts.
        WorldGenVines vines = new WorldGenVines();
        
        // The GRASS event is checked once, so either all fifty vine attempts run or none do.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
        for (int attempt = 0; attempt < 50; ++attempt)
        {
            // Each attempt takes new random x and z offsets and starts 128 blocks above pos.
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            vines.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, 128, offsetZ));
        }
        }
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // 1 in 10 returns field_76758_O; otherwise 1 in 2 gives a jungle shrub (45% overall), then
        // 1 in 3 a WorldGenMegaJungle with 10 and 20 (15%), else WorldGenTrees with 4 +
        // nextInt(7), that is 4 to 10 (30%).
        return rand.nextInt(10) == 0 ? field_76758_O : (rand.nextInt(2) == 0 ? new WorldGenShrub(JUNGLE_LOG, JUNGLE_LEAF) : (rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, JUNGLE_LOG, JUNGLE_LEAF) : new WorldGenTrees(false, 4 + rand.nextInt(7), JUNGLE_LOG, JUNGLE_LEAF, true)));
    }

    @Override
    public WorldGenerator func_76730_b(Random rand)
    {
        // One call in four gives ferns, the other three tall grass.
        return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
}
