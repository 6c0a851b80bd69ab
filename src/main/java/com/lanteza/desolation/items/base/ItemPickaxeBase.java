/*
 * Pickaxe of the given tool material that passes the material to ItemPickaxe, then takes a
 * "desolation."-prefixed func_77655_b name and a bare registry name, joins the mod tab and lists
 * itself in DesolationItems.ITEMS.
 */
package com.lanteza.desolation.items.base;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemPickaxeBase extends ItemPickaxe implements IModelProvider{

	public ItemPickaxeBase(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("desolation." + name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        DesolationItems.ITEMS.add(this);
	}
	
}
