/*
 * Registers three furnace recipes. The mod's sand, cobalt ore and gold ore blocks smelt into the
 * item form of Blocks.field_150359_w, a cobalt ingot and Items.field_151043_k, giving 0.1, 0.7 and
 * 1 experience, one item each.
 */
package com.lanteza.desolation.util;

import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DesolationRecipes
{
	public static void addRecipes()
	{
		GameRegistry.addSmelting(DesolationBlocks.SAND, new ItemStack(Item.func_150898_a(Blocks.field_150359_w)), 0.1F);
        
		GameRegistry.addSmelting(DesolationBlocks.COBALT_ORE, new ItemStack(DesolationItems.COBALT_INGOT), 0.7F);
		GameRegistry.addSmelting(DesolationBlocks.GOLD_ORE, new ItemStack(Items.field_151043_k), 1F);
	}
	
}
