/*
 * Shared constructor for the mod's simple blocks. It prefixes the translation key with the mod id,
 * sets the registry name and creative tab, and adds the block plus a matching ItemBlock to the
 * lists that the registry events submit. Constructing one twice puts it in both lists twice.
 */
package com.lanteza.desolation.blocks;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IModelProvider {

	public BlockBase(String name, Material material){
		super(material);
		this.func_149663_c(Desolation.MODID + "." + name);
		this.setRegistryName(name);
		this.func_149647_a(Desolation.DESOLATION_TAB);
		DesolationBlocks.BLOCKS.add(this);
		DesolationItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

}
