// Stand-in for Minecraft 1.12.2's LootTableManager: reads assets/<domain>/loot_tables/<path>.json
// from the class path (an empty table where there is none).
package net.minecraft.world.storage.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /**
     * Reads the class path only; the real manager looks in the world's loot table folder first.
     */
    public LootTable func_186521_a(ResourceLocation id) {
        return tables.computeIfAbsent(id, n -> {
            InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + n.func_110624_b() + "/loot_tables/" + n.func_110623_a() + ".json");
            if (in == null) return new LootTable(new JsonObject());
            return new LootTable(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        });
    }
}
