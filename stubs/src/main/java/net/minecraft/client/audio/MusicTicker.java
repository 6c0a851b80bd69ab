// Stand-in for Minecraft 1.12.2's MusicTicker: only its music types.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class MusicTicker {
    /**
     * A class with a public constructor here; the real MusicType is an enum.
     */
    public static class MusicType {
        private final SoundEvent sound;
        private final int min, max;

        public MusicType(SoundEvent sound, int min, int max) { this.sound = sound; this.min = min; this.max = max; }
        public SoundEvent func_188768_a() { return sound; }
        public int func_148634_b() { return min; }
        public int func_148633_c() { return max; }
    }
}
