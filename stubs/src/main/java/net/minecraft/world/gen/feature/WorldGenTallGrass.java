// Stand-in for Minecraft 1.12.2's WorldGenTallGrass: one plant on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator {
    private final BlockTallGrass.EnumType type;

    public WorldGenTallGrass(BlockTallGrass.EnumType type) { this.type = type; }

    /**
     * One plant; Minecraft sinks through air and leaves, then tries 128 nearby spots.
     */
    @Override public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if ((ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) || !world.func_175623_d(pos)) return false;
        func_175903_a(world, pos, Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type));
        return true;
    }
}
