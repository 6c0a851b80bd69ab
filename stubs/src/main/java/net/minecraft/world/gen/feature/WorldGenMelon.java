// Stand-in for Minecraft 1.12.2's WorldGenMelon: a melon on grass.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMelon extends WorldGenerator {
    /**
     * One melon; Minecraft tries 64 spots around the position.
     */
    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150349_c || !world.func_175623_d(pos)) return false;
        func_175903_a(world, pos, Blocks.field_150440_ba.func_176223_P());
        return true;
    }
}
