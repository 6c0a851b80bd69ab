// Stand-in for Minecraft 1.12.2's LootContext: where loot is rolled.
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
    public static class Builder {
        public Builder(WorldServer world) {}
        /**
         * Keeps no world, unlike Minecraft.
         */
        public LootContext func_186471_a() { return new LootContext(); }
    }
}
