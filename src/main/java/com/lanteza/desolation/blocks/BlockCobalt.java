/*
 * Block that sets a fixed sound, two fixed strength values passed to func_149711_c and
 * func_149752_b, and a pickaxe harvest level, all once in its constructor after BlockBase has run.
 */
package com.lanteza.desolation.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockCobalt extends BlockBase {

	public BlockCobalt(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		// Harvested with a pickaxe of level 1 or higher, like cobalt ore.
		this.setHarvestLevel("pickaxe", 1);
	}
}
