// Stand-in for Forge 1.12.2's ModelLoader: keeps the model location set for each item and meta.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        LOCATIONS.computeIfAbsent(item, i -> new HashMap<>()).put(meta, model);
    }
}
