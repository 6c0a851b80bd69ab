/*
 * Sword of the given tool material, set up like the other items.base classes, that replaces
 * ItemSword's func_77644_a with a fixed result.
 */
package com.lanteza.desolation.items.base;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemSwordBase extends ItemSword  implements IModelProvider {

    public ItemSwordBase(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("desolation." + name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        DesolationItems.ITEMS.add(this);
    }

	/**
	 * Returns false for every stack, target and attacker without calling super, so none of
	 * ItemSword's version runs for this item.
	 */
	@Override public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	
}
