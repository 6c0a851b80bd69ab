/*
 * Plain item whose constructor does all setup: for name "x" it passes "desolation.x" to
 * func_77655_b and uses "x" as registry name, then joins DesolationItems.ITEMS.
 */
package com.lanteza.desolation.items.base;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IModelProvider {

    public ItemBase(String name) {
        this.func_77655_b("desolation." + name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        DesolationItems.ITEMS.add(this);
    }

}
