/*
 * Block with hardness 1.5, resistance 30 and a level 0 pickaxe requirement; registration and tab
 * come from BlockBase.
 */
package com.lanteza.desolation.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockDesolationStone extends BlockBase {

	public BlockDesolationStone(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5F);
		this.func_149752_b(30.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

}
