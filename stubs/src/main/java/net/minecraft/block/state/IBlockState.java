// Stand-in for Minecraft 1.12.2's IBlockState: a block with property values; one instance per combination.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lacks the real interface's property-key and cycling methods and most block-property queries.
 */
public interface IBlockState {
    Block func_177230_c();
    <T> T func_177229_b(IProperty<T> property);
    <T> IBlockState func_177226_a(IProperty<T> property, T value);

    default Material func_185904_a() { return func_177230_c().field_149764_J; }
    default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return func_177230_c().func_185496_a(this, world, pos); }
    default void func_189546_a(World world, BlockPos pos, Block from, BlockPos fromPos) { func_177230_c().func_189540_a(this, world, pos, from, fromPos); }
}
