// Stand-in for Minecraft 1.12.2's MobEffects: the effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76437_t = new Potion("weakness");
}
