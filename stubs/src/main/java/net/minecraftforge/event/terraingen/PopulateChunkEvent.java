// Stand-in for Forge 1.12.2's PopulateChunkEvent: posted around and during chunk population.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event {
    private final World world;
    private final Random rand;
    private final int chunkX, chunkZ;

    /**
     * gen and village are dropped; Forge keeps them for getGenerator() and
     * isHasVillageGenerated().
     */
    public PopulateChunkEvent(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean village) {
        this.world = world; this.rand = rand; this.chunkX = chunkX; this.chunkZ = chunkZ;
    }

    public World getWorld() { return world; }
    public Random getRand() { return rand; }
    public int getChunkX() { return chunkX; }
    public int getChunkZ() { return chunkZ; }

    public static class Pre extends PopulateChunkEvent {
        public Pre(IChunkGenerator gen, World world, Random rand, int x, int z, boolean village) { super(gen, world, rand, x, z, village); }
    }

    public static class Post extends PopulateChunkEvent {
        public Post(IChunkGenerator gen, World world, Random rand, int x, int z, boolean village) { super(gen, world, rand, x, z, village); }
    }

    public static class Populate extends PopulateChunkEvent {
        public enum EventType { ANIMALS }

        public final EventType type;

        public Populate(IChunkGenerator gen, World world, Random rand, int x, int z, boolean village, EventType type) {
            super(gen, world, rand, x, z, village);
            this.type = type;
        }
    }
}
