package com.lanteza.desolation.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{

    /**
     * Empty body, so calls through this proxy register no item renderers.
     */
    public void registerItemRenderer(Item item, int meta, String id) {}

    /**
     * Empty body, so a dedicated server registers no entity renderers.
     */
    public void registerRenderers() {}
}
