/*
 * Shovel built on ItemSpade with the given tool material. Like the other items.base classes, it
 * takes a "desolation."-prefixed func_77655_b name and a bare registry name, joins the mod tab and
 * adds itself to DesolationItems.ITEMS.
 */
package com.lanteza.desolation.items.base;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemShovelBase extends ItemSpade implements IModelProvider {

    public ItemShovelBase(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("desolation." + name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        DesolationItems.ITEMS.add(this);
    }
	
}
