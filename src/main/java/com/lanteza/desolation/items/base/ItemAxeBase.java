/*
 * Axe item that sets its own names, joins the mod's creative tab and adds itself to the shared
 * DesolationItems.ITEMS list as soon as it is built.
 */
package com.lanteza.desolation.items.base;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemAxeBase extends ItemAxe implements IModelProvider {

	/**
	 * Uses the constructor that takes damage and speed, since the one-argument one only knows
	 * vanilla materials.
	 */
	public ItemAxeBase(String name, Item.ToolMaterial material) {
		super(material, 8.0F, -3.1F);
		// The name passed to func_77655_b gets a "desolation." prefix, while setRegistryName takes
		// it bare.
		this.func_77655_b("desolation." + name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        // Adding itself here means any code that later walks ITEMS sees this axe without a
        // separate registration call.
        DesolationItems.ITEMS.add(this);
	}
}
