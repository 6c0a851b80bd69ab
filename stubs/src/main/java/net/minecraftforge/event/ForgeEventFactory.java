// Stand-in for Forge 1.12.2's ForgeEventFactory: posts the chunk generator's events.
package net.minecraftforge.event;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.ChunkGeneratorEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

public class ForgeEventFactory {
    /**
     * Returns what the stub bus's post gives, where Forge returns false only when a handler sets
     * the event's result to DENY.
     */
    public static boolean onReplaceBiomeBlocks(IChunkGenerator gen, int x, int z, ChunkPrimer primer, World world) {
        return MinecraftForge.EVENT_BUS.post(new ChunkGeneratorEvent.ReplaceBiomeBlocks(gen, x, z, primer, world));
    }

    public static void onChunkPopulate(boolean pre, IChunkGenerator gen, World world, Random rand, int x, int z, boolean village) {
        MinecraftForge.EVENT_BUS.post(pre ? new PopulateChunkEvent.Pre(gen, world, rand, x, z, village) : new PopulateChunkEvent.Post(gen, world, rand, x, z, village));
    }
}
