// Stand-in for Minecraft 1.12.2's WorldInfo: seed, time and difficulty of a save.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private final long seed;
    private long time;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldInfo(long seed) { this.seed = seed; }
    public long func_76063_b() { return seed; }
    /**
     * Fixed value; Minecraft returns the terrain type saved with the world.
     */
    public WorldType func_76067_t() { return WorldType.field_77137_b; }
    public long func_76073_f() { return time; }
    public void func_76068_b(long time) { this.time = time; }
    public EnumDifficulty func_176130_y() { return difficulty; }
    public void func_176144_a(EnumDifficulty difficulty) { this.difficulty = difficulty; }
}
