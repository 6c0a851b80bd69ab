/*
 * Builds an item that adds itself to DesolationItems.ITEMS when constructed and, in
 * registerModels, asks Desolation.proxy to register its renderer for metadata 0 under "inventory".
 */
package com.lanteza.desolation.items;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {

    public ItemBase(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Desolation.DESOLATION_TAB);
        DesolationItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        Desolation.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
