// Stand-in for Minecraft 1.12.2's PotionEffect: an effect with duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
    /**
     * The ambient and particle flags are dropped, while Minecraft's PotionEffect keeps both.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) { this(potion, duration, amplifier); }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    /** Counts down one tick; false once it has run out. */
    public boolean tick() { return --duration > 0; }
    @Override public String toString() { return potion + " x" + (amplifier + 1) + ", " + duration + " ticks"; }
}
