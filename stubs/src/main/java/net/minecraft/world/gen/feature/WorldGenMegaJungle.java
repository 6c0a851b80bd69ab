// Stand-in for Minecraft 1.12.2's WorldGenMegaJungle: a tall trunk with a wide leaf blob.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaJungle extends WorldGenAbstractTree {
    private final int base, extra;
    private final IBlockState wood, leaf;

    public WorldGenMegaJungle(boolean notify, int base, int extra, IBlockState wood, IBlockState leaf) {
        super(notify);
        this.base = base; this.extra = extra; this.wood = wood; this.leaf = leaf;
    }

    /**
     * One-block trunk; Minecraft builds a 2x2 trunk hung with vines.
     */
    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) { return tree(world, pos, base + rand.nextInt(extra), 3, wood, leaf); }
}
