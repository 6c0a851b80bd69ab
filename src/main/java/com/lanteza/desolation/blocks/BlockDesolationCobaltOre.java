/*
 * Ore block with hardness 3, resistance 15 and a level 1 pickaxe requirement; registration comes
 * from BlockBase.
 */
package com.lanteza.desolation.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockDesolationCobaltOre extends BlockBase {

	public BlockDesolationCobaltOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 1);
	}

}
