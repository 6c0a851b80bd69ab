// Stand-in for Minecraft 1.12.2's WorldGenMinable: a random walk of up to size blocks, replacing
// only blocks the predicate matches.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState ore;
    private final int size;
    private final Predicate<IBlockState> target;

    public WorldGenMinable(IBlockState ore, int size, Predicate<IBlockState> target) { this.ore = ore; this.size = size; this.target = target; }

    /**
     * A random walk; Minecraft fills spheres strung along a random line near the position.
     */
    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        for (int i = 0; i < size; i++) {
            if (target.test(world.func_180495_p(pos))) world.func_180501_a(pos, ore, 2);
            pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return true;
    }
}
