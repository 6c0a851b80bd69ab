/*
 * Creative tab for the mod's blocks; its label always comes from the mod id rather than the
 * constructor argument, and its icon is the item form of a vanilla block.
 */
package com.lanteza.desolation;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DesolationTab extends CreativeTabs {

	public DesolationTab(String label) {
		super(Desolation.MODID);
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Item.func_150898_a(Blocks.field_150322_A));
	}

}
