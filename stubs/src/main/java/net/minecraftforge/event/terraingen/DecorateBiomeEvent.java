// Stand-in for Forge 1.12.2's DecorateBiomeEvent: asks whether a decoration may be placed.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {
    public static class Decorate extends DecorateBiomeEvent {
        public enum EventType { PUMPKIN, GRASS, FOSSIL }

        public final World world;
        public final BlockPos pos;
        public final EventType type;

        /**
         * rand is dropped; Forge's event keeps it for getRand().
         */
        public Decorate(World world, Random rand, BlockPos pos, EventType type) { this.world = world; this.pos = pos; this.type = type; }
    }
}
