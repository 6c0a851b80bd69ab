// Stand-in for Minecraft 1.12.2's BlockTallGrass: grass and ferns.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Extends Block directly, unlike the game's BlockTallGrass, which is a bush that can also be
 * sheared and grown.
 */
public class BlockTallGrass extends Block {
    public enum EnumType { DEAD_BUSH, GRASS, FERN }

    public static final IProperty<EnumType> field_176497_a = new PropertyHelper<>("type", Arrays.asList(EnumType.values()));

    public BlockTallGrass() { super(Material.field_151582_l); }
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }
}
