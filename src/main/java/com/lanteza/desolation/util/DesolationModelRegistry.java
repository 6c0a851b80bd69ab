/*
 * On the client's model registration event, walks the mod's block and item lists. For each one
 * implementing IModelProvider, it binds every metadata-to-variant pair that object supplies to a
 * model location built from its registry name. Blocks go through their item form, and either kind
 * with missing registration data throws, aborting the event.
 */
package com.lanteza.desolation.util;

import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Subscribed on the client only, as the model event and both helpers below are client-only.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT)
public class DesolationModelRegistry
{
	@SubscribeEvent
	public static void onRegisterModels(ModelRegistryEvent event) 
	{
		// Entries not implementing IModelProvider get no model here.
		DesolationBlocks.BLOCKS.stream().filter(i -> i instanceof IModelProvider).forEach(DesolationModelRegistry::registerBlockModel);
		DesolationItems.ITEMS.stream().filter(i -> i instanceof IModelProvider).forEach(DesolationModelRegistry::registerItemModel);
	}

	@SideOnly(Side.CLIENT)
	private static void registerBlockModel(Block block)
	{         
		ResourceLocation identifier = block.getRegistryName();
		// The model is bound to the block's item, so a block without one fails the check below.
		Item item = Item.func_150898_a(block);

		if (identifier != null && item != null) 
		{
			// A fresh map per block that gatherVariants fills; the default yields {0:
			// "inventory"}, which binds metadata 0 to identifier#inventory. An empty map registers
			// nothing.
			Int2ObjectMap<String> variants = new Int2ObjectOpenHashMap<String>();
			((IModelProvider) block).gatherVariants(variants);
			for (Int2ObjectMap.Entry<String> entry : variants.int2ObjectEntrySet()) 
			{
				int metadata = entry.getIntKey();
				String variant = entry.getValue();
				ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(identifier, variant));
			}
		}
		else 
		{
			throw new IllegalStateException("Cannot register model for improperly registered block");
		}
	}

	@SideOnly(Side.CLIENT)
	private static void registerItemModel(Item item)
	{
		ResourceLocation identifier = item.getRegistryName();
		if (identifier != null) 
		{
			Int2ObjectMap<String> variants = new Int2ObjectOpenHashMap<String>();
			((IModelProvider) item).gatherVariants(variants);
			for (Int2ObjectMap.Entry<String> entry : variants.int2ObjectEntrySet()) 
			{
				int metadata = entry.getIntKey();
				String variant = entry.getValue();
				ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(identifier, variant));
			}
		}
		else throw new IllegalStateException("Cannot register model for item without identifier");
	}
}
