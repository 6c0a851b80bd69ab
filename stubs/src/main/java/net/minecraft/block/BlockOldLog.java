// Stand-in for Minecraft 1.12.2's BlockOldLog: a log with a wood type.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLog extends Block {
    public static final IProperty<BlockPlanks.EnumType> field_176301_b = new PropertyHelper<>("variant", Arrays.asList(BlockPlanks.EnumType.values()));

    public BlockOldLog() { super(Material.field_151575_d); }
    /**
     * Only variant; the real log also has the axis property.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b); }
}
