/*
 * Client-side proxy that overrides CommonProxy hooks. It points item models at resource locations
 * through ModelLoader and hands entity renderer setup to DesolationEntities.
 */
package com.lanteza.desolation.proxy;

import com.lanteza.desolation.init.DesolationEntities;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy
{
    /**
     * Points the item's model at "<registry name>#<id>".
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The id becomes the variant, so registerItemRenderer(item, 0, "inventory") yields
        // "<registry name>#inventory" for meta 0.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }

    @Override
    public void registerRenderers() {
        DesolationEntities.registerRenderers();
    }
}
