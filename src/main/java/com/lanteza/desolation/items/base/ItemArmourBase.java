/*
 * Armour piece that passes material, render index and slot straight to ItemArmor. It then gives
 * func_77655_b a "desolation."-prefixed name, uses the bare name as registry name, joins the mod
 * tab and adds itself to DesolationItems.ITEMS.
 */
package com.lanteza.desolation.items.base;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemArmourBase extends ItemArmor implements IModelProvider {

    public ItemArmourBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77655_b("desolation." + name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        DesolationItems.ITEMS.add(this);
    }

}
