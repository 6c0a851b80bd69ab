// Stand-in for Minecraft 1.12.2's EntityList: only spawn egg colours.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    public static class EntityEggInfo {
        public final ResourceLocation field_75613_a;
        public final int field_75611_b, field_75612_c;

        public EntityEggInfo(ResourceLocation id, int primary, int secondary) { field_75613_a = id; field_75611_b = primary; field_75612_c = secondary; }
    }
}
