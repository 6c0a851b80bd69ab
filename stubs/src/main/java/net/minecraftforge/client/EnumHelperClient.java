// Stand-in for Forge 1.12.2's EnumHelperClient: makes new music types.
package net.minecraftforge.client;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.util.SoundEvent;

public class EnumHelperClient {
    public static MusicTicker.MusicType addMusicType(String name, SoundEvent sound, int minDelay, int maxDelay) {
        // Ignores name, unlike Forge, which adds it as a new enum constant.
        return new MusicTicker.MusicType(sound, minDelay, maxDelay);
    }
}
