// Stand-in for Forge 1.12.2's ForgeHooks: crop growth hooks that let growth go ahead.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    /**
     * Posts no event; in Forge, a crop-grow event's result can override def.
     */
    public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) { return def; }
    public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState newState) {}
}
