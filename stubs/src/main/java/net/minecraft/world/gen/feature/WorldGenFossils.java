// Stand-in for Minecraft 1.12.2's WorldGenFossils: a short row of bone blocks buried below the surface.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFossils extends WorldGenerator {
    /**
     * Bone blocks only; Minecraft places a rotated fossil template.
     */
    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        BlockPos p = world.func_175645_m(pos.func_177982_a(8, 0, 8)).func_177979_c(10 + rand.nextInt(10));
        for (int i = 0; i < 4; i++) if (p.func_177956_o() > 0) func_175903_a(world, p.func_177982_a(i, 0, 0), Blocks.field_189880_di.func_176223_P());
        return true;
    }
}
