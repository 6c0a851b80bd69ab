/*
 * Holds the id of the ancient pot chest loot table, passed through LootTableList.func_186375_a
 * when the class first loads.
 */
package com.lanteza.desolation.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class DesolationLootTableList {
	public static final ResourceLocation CHESTS_ANCIENT_POT = LootTableList
			.func_186375_a(new ResourceLocation("desolation", "chests/ancient_pot"));
}
