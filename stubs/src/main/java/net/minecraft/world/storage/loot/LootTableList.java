// Stand-in for Minecraft 1.12.2's LootTableList: the names of the known loot tables.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    private static final Set<ResourceLocation> TABLES = new LinkedHashSet<>();
    public static final ResourceLocation field_186419_a = func_186375_a(new ResourceLocation("empty"));

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!TABLES.add(id)) throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        return id;
    }

    /**
     * Returns the set itself; Minecraft returns an unmodifiable view.
     */
    public static Set<ResourceLocation> func_186374_a() { return TABLES; }
}
