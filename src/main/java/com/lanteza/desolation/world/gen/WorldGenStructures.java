/*
 * Places NBT structure templates from the desolation namespace into newly generated chunks. Forge
 * calls generate once per chunk: in the overworld it may add a portal ruin in certain biomes, and
 * in the Desolation dimension it tries an underground portal ruin and then one of five surface
 * ruins. Each placement method loads its template, derives a box from the template's size, rejects
 * the spot if the terrain in that box fails a block test, and then places the template on a
 * one-in-chance roll. After placement, handleDataBlocks turns the template's marker entries into
 * loot chests, walls or pots.
 */
package com.lanteza.desolation.world.gen;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.util.DesolationLootTableList;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenStructures implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // The cast needs a WorldServer, since the template manager and the server are read from
        // it.
        WorldServer server = (WorldServer )world;
        TemplateManager manager = server.func_184163_y();
        // Adding 8 moves the anchor from the chunk's corner toward its middle.
        int x = chunkX * 16 + 8;
        int z = chunkZ * 16 + 8;
        DimensionType dimType = world.field_73011_w.func_186058_p();
        if (dimType == DimensionType.OVERWORLD)
        {
            // The portal only has a chance in the three biomes listed here.
            generateOverworldPortal("overworld_portal_ruins", 30, server, manager, random, x, z, world, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R);
        }
        else if (dimType == Desolation.DESOLATION)
        {
            generateUndergroundStructure("underground_portal_ruins", 50, server, manager, random, x, z, world);
            // ruinsType is 1 to 10, so ruins_1 takes 1-2 (20%), ruins_2 3-5 (30%), ruins_3 6-7
            // (20%), ruins_4 8-9 (20%) and ruins_5 only 10 (10%).
            int ruinsType = 1 + random.nextInt(10);
            if(ruinsType < 3)
            {
                generateSurfaceStructure("ruins_1", 100, server, manager, random, x, z, world);
            }
            else if(ruinsType >= 3 && ruinsType < 6)
            {
                generateSurfaceStructure("ruins_2", 100, server, manager, random, x, z, world);
            }
            else if(ruinsType >= 6 && ruinsType < 8)
            {
                generateSurfaceStructure("ruins_3", 100, server, manager, random, x, z, world);
            }
            else if(ruinsType >= 8 && ruinsType < 10)
            {
                generateSurfaceStructure("ruins_4", 100, server, manager, random, x, z, world);
            }
            else
            {
                generateSurfaceStructure("ruins_5", 100, server, manager, random, x, z, world);
            }
        }
    }
    /**
     * Needs flat sand: the heights at the anchor and at the far corner, one below the values from
     * func_189649_b, must match, and every block in the box between them must be the state of
     * DesolationBlocks.SAND.
     */
    public void generateSurfaceStructure(String name, int chance, WorldServer server, TemplateManager manager, Random random, int x, int z, World world)
    {
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("desolation:" + name));
        Rotation[] rotations = Rotation.values();
        Rotation rotation = rotations[random.nextInt(rotations.length)];
        PlacementSettings settings = new PlacementSettings().func_186220_a(rotation);
        int strucX = structure.func_186259_a().func_177958_n();
        int strucZ = structure.func_186259_a().func_177952_p();
        int y1 = world.func_189649_b(x, z)-1;
        int y2 = world.func_189649_b(x + strucX, z + strucZ)-1;
        // Comparing only the two corners is cheap; points between them are covered by the sand
        // scan below.
        if(y1 != y2) return;
        BlockPos pos1 = new BlockPos(x, y1, z);
        BlockPos pos2 = new BlockPos(x + strucX, y2, z + strucZ);
        for(BlockPos pos : BlockPos.func_177980_a(pos1, pos2))
        {
            IBlockState state = world.func_180495_p(pos);
            if(state != DesolationBlocks.SAND.func_176223_P())
            {
                return;
            }
        }
        // The roll comes after the terrain checks, so with chance 100 a fitting spot gets the
        // structure about once in 100 tries; chance must be positive.
        if(random.nextInt(chance) == 1)
        {
            structure.func_186253_b(world, pos1, settings);
            handleDataBlocks(structure, world, pos1, settings, random);
        }
    }
    /**
     * Works like generateSurfaceStructure but with no rotation, a different required block state,
     * and an extra biome test on both corners.
     */
    public void generateOverworldPortal(String name, int chance, WorldServer server, TemplateManager manager, Random random, int x, int z, World world, Biome...biomes)
    {
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("desolation", name));
        PlacementSettings settings = new PlacementSettings();
        int strucX = structure.func_186259_a().func_177958_n();
        int strucZ = structure.func_186259_a().func_177952_p();
        int y1 = world.func_189649_b(x, z);
        int y2 = world.func_189649_b(x + strucX, z + strucZ);
        if(y1 != y2) return;
        BlockPos pos1 = new BlockPos(x, y1-1, z);
        BlockPos pos2 = new BlockPos(x + strucX, y2-1, z + strucZ);
        for(BlockPos pos : BlockPos.func_177980_a(pos1, pos2))
        {
            IBlockState state = world.func_180495_p(pos);
            if(state != Blocks.field_150354_m.func_176223_P())
            {
                return;
            }
        }
        // Because && stops early, the roll is made only for a listed biome equal to both corners'
        // biome, so a spot with one shared biome gets a single 1-in-chance roll.
        for(Biome biome: biomes)
        {
            if(world.func_180494_b(pos1) == biome && world.func_180494_b(pos2) == biome && random.nextInt(chance) == 1)
            {
                structure.func_186253_b(world, pos1, settings);
                handleDataBlocks(structure, world, pos1, settings, random);
            }
        }
    }
    /**
     * Picks a y from 20 to 79 and gives up if any block in the template-sized box above it is the
     * state of Blocks.field_150350_a, so the ruin is only placed fully inside filled ground.
     */
    public void generateUndergroundStructure(String name, int chance, WorldServer server, TemplateManager manager, Random random, int x, int z, World world)
    {
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("desolation:" + name));
        Rotation[] rotations = Rotation.values();
        Rotation rotation = rotations[random.nextInt(rotations.length)];
        PlacementSettings settings = new PlacementSettings().func_186220_a(rotation);
        int y = 20 + random.nextInt(60);
        int strucX = structure.func_186259_a().func_177958_n();
        int strucY = structure.func_186259_a().func_177956_o();
        int strucZ = structure.func_186259_a().func_177952_p();
        BlockPos pos1 = new BlockPos(x, y, z);
        BlockPos pos2 = new BlockPos(x + strucX, y + strucY, z + strucZ);
        for(BlockPos pos : BlockPos.func_177980_a(pos1, pos2))
        {
            IBlockState state = world.func_180495_p(pos);
            if(state == Blocks.field_150350_a.func_176223_P())
            {
                return;
            }
        }
        if(random.nextInt(chance) == 1)
        {
            structure.func_186253_b(world, pos1, settings);
            handleDataBlocks(structure, world, pos1, settings, random);
        }
    }
    /**
     * addLoot runs first for every marker and writes to the marker position, so anything addBlocks
     * places there afterwards replaces it.
     */
    private void handleDataBlocks(Template structure, World world, BlockPos pos, PlacementSettings settings, Random random)
    {
        for(Map.Entry<BlockPos, String> e : structure.func_186258_a(pos, settings).entrySet())
        {
            addLoot(e, world, random);
            addBlocks(e, world, random);
        }
    }
    /**
     * Handles the ruins_wall and ancient_pot markers; other markers are left as addLoot set them.
     */
    private void addBlocks(Map.Entry<BlockPos, String> e, World world, Random random)
    {
        BlockPos dataPos = e.getKey();
        String data = e.getValue();
        if("ruins_wall".equals(data))
        {
            if(random.nextInt() > 0.5)
            {
                world.func_175656_a(dataPos, DesolationBlocks.SMOOTH_SANDSTONE.func_176223_P());
                // The extra block one above appears on about 40% of the walls placed here.
                if(random.nextFloat() > 0.6)
                {
                    world.func_175656_a(dataPos.func_177982_a(0, 1, 0), DesolationBlocks.SMOOTH_SANDSTONE.func_176223_P());
                }
            }
            else
            {
                world.func_175656_a(dataPos, Blocks.field_150350_a.func_176223_P());
            }
        }
        else if("ancient_pot".equals(data))
        {
            // Pots appear at about half of their markers.
            if(random.nextFloat() < 0.5f)
            {
                world.func_175656_a(dataPos, DesolationBlocks.ANCIENT_POT.func_176223_P());
            }
        }
    }
    /**
     * The chest is expected one block below the marker; surface_chest markers use the mod's
     * ancient pot table, and all other markers use LootTableList.field_186419_a.
     */
    private void addLoot(Map.Entry<BlockPos, String> e, World world, Random random)
    {
        BlockPos dataPos = e.getKey();
        BlockPos chestPos = dataPos.func_177982_a(0, -1, 0);
        ResourceLocation table;
        if("surface_chest".equals(e.getValue()))
        {
            // Half the time the block under a surface_chest marker is replaced first, so a chest
            // there may be gone before the lookup below.
            if(random.nextFloat() < 0.50D)
            {
                world.func_175656_a(chestPos, Blocks.field_150350_a.func_176223_P());
            }
            table = DesolationLootTableList.CHESTS_ANCIENT_POT;
        }
        else
        {
            table = LootTableList.field_186419_a;
        }
        TileEntity chest = world.func_175625_s(chestPos);
        setLootTable((TileEntityChest)chest, world, random, table);
        // The marker block itself is always overwritten once its loot step is done.
        world.func_175656_a(dataPos, Blocks.field_150350_a.func_176223_P());
    }
    private static void setLootTable(TileEntityChest chest, World world, Random random, ResourceLocation table)
    {
        // A missing tile entity is skipped, so a marker with nothing below it adds no loot.
        if (chest != null)
        {
            chest.func_189404_a(table, random.nextLong());
        }
    }
}
