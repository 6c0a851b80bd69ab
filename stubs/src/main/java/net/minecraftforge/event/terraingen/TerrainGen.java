// Stand-in for Forge 1.12.2's TerrainGen: posts the terrain events and says whether to go on.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen {
    public static MapGenBase getModdedMapGen(MapGenBase original, InitMapGenEvent.EventType type) {
        InitMapGenEvent event = new InitMapGenEvent(type, original);
        // Posts on the one bus; Forge posts this on TERRAIN_GEN_BUS.
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewGen();
    }

    public static boolean populate(IChunkGenerator gen, World world, Random rand, int x, int z, boolean village, PopulateChunkEvent.Populate.EventType type) {
        return MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Populate(gen, world, rand, x, z, village, type));
    }

    public static boolean decorate(World world, Random rand, ChunkPos chunk, DecorateBiomeEvent.Decorate.EventType type) {
        return decorate(world, rand, chunk, chunk.func_180331_a(8, 0, 8), type);
    }

    public static boolean decorate(World world, Random rand, ChunkPos chunk, BlockPos pos, DecorateBiomeEvent.Decorate.EventType type) {
        return MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, pos, type));
    }
}
