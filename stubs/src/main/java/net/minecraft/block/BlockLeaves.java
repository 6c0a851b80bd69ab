// Stand-in for Minecraft 1.12.2's BlockLeaves: leaves that may decay.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;

public class BlockLeaves extends Block {
    public static final IProperty<Boolean> field_176236_b = new PropertyHelper<>("decayable", Arrays.asList(true, false));

    /**
     * Unlike the real class, no random ticks, hardness or check_decay property are set.
     */
    public BlockLeaves() { super(Material.field_151584_j); }
}
