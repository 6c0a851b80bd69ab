/*
 * Declares the mod's tool and armor materials through Forge's EnumHelper and builds each item from
 * them as a static constant. The materials come before the items because static fields initialize
 * in order and the items take the materials as constructor arguments.
 */
package com.lanteza.desolation.init;

import com.lanteza.desolation.items.base.ItemArmourBase;
import com.lanteza.desolation.items.base.ItemAxeBase;
import com.lanteza.desolation.items.base.ItemBase;
import com.lanteza.desolation.items.base.ItemHoeBase;
import com.lanteza.desolation.items.base.ItemPickaxeBase;
import com.lanteza.desolation.items.base.ItemShovelBase;
import com.lanteza.desolation.items.base.ItemSwordBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class DesolationItems {
	/**
	 * Created first so it exists before any item constructor runs; nothing here adds to it.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();

	/**
	 * Sets harvest level 2, 550 uses, mining speed 7.0, bonus damage 2.5 and enchantability 14.
	 */
	public static final Item.ToolMaterial TOOL_COBALT = EnumHelper.addToolMaterial("tool_cobalt", 2, 550, 7.0f, 2.5f, 14);
	/**
	 * Reduction values are indexed feet, legs, chest, head, so cobalt boots give 2, leggings 5,
	 * the chestplate 6 and the helmet 2. The 23 is the durability factor and the last value is a
	 * toughness of 0.
	 */
	public static final ItemArmor.ArmorMaterial ARMOUR_COBALT = EnumHelper.addArmorMaterial("armour_cobalt", "desolation:cobalt", 23, new int[] {2, 5, 6, 2}, 14, SoundEvents.field_187725_r, 0.0f);
	/**
	 * Dustfoot gives 2 in every slot, though only the boots use it.
	 */
	public static final ItemArmor.ArmorMaterial ARMOUR_DUSTFOOT = EnumHelper.addArmorMaterial("dustfoot_boots", "desolation:dustfoot", 10, new int[] {2, 2, 2, 2}, 8, SoundEvents.field_187728_s, 0.0f);

    // Items

	public static final Item COBALT_INGOT = new ItemBase("cobalt_ingot");
	
    // Tools
	
	public static final Item COBALT_SWORD = new ItemSwordBase("cobalt_sword", TOOL_COBALT);
	public static final Item COBALT_AXE = new ItemAxeBase("cobalt_axe", TOOL_COBALT);
	public static final Item COBALT_PICKAXE = new ItemPickaxeBase("cobalt_pickaxe", TOOL_COBALT);
	public static final Item COBALT_SHOVEL = new ItemShovelBase("cobalt_shovel", TOOL_COBALT);
	public static final Item COBALT_HOE = new ItemHoeBase("cobalt_hoe", TOOL_COBALT);
	
    // Armour
	
	public static final Item COBALT_HELMET = new ItemArmourBase("cobalt_helmet", ARMOUR_COBALT, 1, EntityEquipmentSlot.HEAD);
	public static final Item COBALT_CHESTPLATE = new ItemArmourBase("cobalt_chestplate", ARMOUR_COBALT, 1, EntityEquipmentSlot.CHEST);
	/**
	 * Leggings pass 2 where the other armor pieces pass 1.
	 */
	public static final Item COBALT_LEGGINGS = new ItemArmourBase("cobalt_leggings", ARMOUR_COBALT, 2, EntityEquipmentSlot.LEGS);
	public static final Item COBALT_BOOTS = new ItemArmourBase("cobalt_boots", ARMOUR_COBALT, 1, EntityEquipmentSlot.FEET);
	public static final Item DUSTFOOT_BOOTS = new ItemArmourBase("dustfoot_boots", ARMOUR_DUSTFOOT, 1, EntityEquipmentSlot.FEET);
}
