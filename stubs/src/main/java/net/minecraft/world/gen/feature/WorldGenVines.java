// Stand-in for Minecraft 1.12.2's WorldGenVines: vines on air beside a solid block, from the position up to y 127.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenVines extends WorldGenerator {
    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // Sets no vine facing; Minecraft faces each vine toward its support.
        for (; pos.func_177956_o() < 128; pos = pos.func_177984_a())
            for (EnumFacing f : EnumFacing.Plane.HORIZONTAL)
                if (world.func_175623_d(pos) && world.func_180495_p(pos.func_177972_a(f)).func_185904_a().func_76220_a()) func_175903_a(world, pos, Blocks.field_150395_bd.func_176223_P());
        return true;
    }
}
