/*
 * Block with hardness 0.8, resistance 4 and a level 0 pickaxe requirement; registration and tab
 * come from BlockBase.
 */
package com.lanteza.desolation.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockDesolationSandstone extends BlockBase {

	public BlockDesolationSandstone(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0.8F);
		this.func_149752_b(4.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

}
