/*
 * Creative tab labelled "desolation" whose icon is a fresh stack of the SANDSTONE block's item.
 */
package com.lanteza.desolation.util;

import com.lanteza.desolation.init.DesolationBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DesolationTab extends CreativeTabs {

	public DesolationTab(String name) {
		// The name argument is ignored.
		super("desolation");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Item.func_150898_a(DesolationBlocks.SANDSTONE));
	}

}
