// Stand-in for Forge 1.12.2's ChunkGeneratorEvent: lets handlers skip a generator's surface pass.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChunkGeneratorEvent extends Event {
    public static class ReplaceBiomeBlocks extends ChunkGeneratorEvent {
        public final int x, z;
        public final ChunkPrimer primer;
        public final World world;

        /**
         * gen is dropped; Forge's event keeps it for getGenerator().
         */
        public ReplaceBiomeBlocks(IChunkGenerator gen, int x, int z, ChunkPrimer primer, World world) {
            this.x = x; this.z = z; this.primer = primer; this.world = world;
        }
    }
}
