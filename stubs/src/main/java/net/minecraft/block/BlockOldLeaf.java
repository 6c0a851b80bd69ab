// Stand-in for Minecraft 1.12.2's BlockOldLeaf: leaves with a wood type.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLeaf extends BlockLeaves {
    public static final IProperty<BlockPlanks.EnumType> field_176239_P = new PropertyHelper<>("variant", Arrays.asList(BlockPlanks.EnumType.values()));

    /**
     * Has no check_decay property, unlike the real container.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176239_P, field_176236_b); }
}
