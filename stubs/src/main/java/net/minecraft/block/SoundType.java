// Stand-in for Minecraft 1.12.2's SoundType: the step and break sounds of a block.
package net.minecraft.block;

/**
 * Holds only a name; the real class holds volume, pitch and five sound events.
 */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185855_h = new SoundType("sand");

    private final String name;

    public SoundType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
