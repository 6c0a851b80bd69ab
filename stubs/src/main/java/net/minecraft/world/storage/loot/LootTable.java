// Stand-in for Minecraft 1.12.2's LootTable: pools of weighted item entries with rolls and
// set_count, read from the table's JSON.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {
    private final JsonObject json;

    LootTable(JsonObject json) { this.json = json; }

    private static int range(JsonElement e, Random rand) {
        // Missing rolls count as 1 here; Minecraft requires them.
        if (e == null) return 1;
        if (e.isJsonPrimitive()) return e.getAsInt();
        int min = e.getAsJsonObject().get("min").getAsInt(), max = e.getAsJsonObject().get("max").getAsInt();
        return min + rand.nextInt(max - min + 1);
    }

    /**
     * Ignores conditions, bonus rolls, quality and other functions; Minecraft applies them and
     * also handles loot_table and empty entries.
     */
    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
        List<ItemStack> out = new ArrayList<>();
        if (!json.has("pools")) return out;
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<JsonObject> entries = new ArrayList<>();
            int total = 0;
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                entries.add(e.getAsJsonObject());
                total += e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1;
            }
            for (int r = range(pool.get("rolls"), rand); r > 0; r--) {
                int roll = rand.nextInt(total);
                for (JsonObject e : entries) {
                    if ((roll -= e.has("weight") ? e.get("weight").getAsInt() : 1) >= 0) continue;
                    ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString())));
                    if (e.has("functions"))
                        for (JsonElement f : e.getAsJsonArray("functions"))
                            if ("set_count".equals(f.getAsJsonObject().get("function").getAsString())) stack.func_190920_e(range(f.getAsJsonObject().get("count"), rand));
                    out.add(stack);
                    break;
                }
            }
        }
        return out;
    }
}
