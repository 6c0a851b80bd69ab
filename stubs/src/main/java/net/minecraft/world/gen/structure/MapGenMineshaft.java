// Stand-in for Minecraft 1.12.2's MapGenMineshaft: builds no mineshafts, but keeps the chunks it was
// asked to place them in.
package net.minecraft.world.gen.structure;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

public class MapGenMineshaft extends MapGenBase {
    public static final Set<Long> placed = new HashSet<>();

    public boolean func_175794_a(World world, Random rand, ChunkPos pos) {
        placed.add(ChunkPos.func_77272_a(pos.field_77276_a, pos.field_77275_b));
        // Always false; Minecraft allows a small random share of chunks.
        return false;
    }
}
