// Stand-in for Minecraft 1.12.2's WorldProvider: a dimension's generator, biomes, colours and rules.
package net.minecraft.world;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    private int dimension;

    /**
     * Only stores the world; Minecraft's registerWorld also runs init and builds the light
     * brightness table.
     */
    public final void func_76558_a(World world) { field_76579_a = world; }
    public abstract DimensionType func_186058_p();
    public abstract IChunkGenerator func_186060_c();
    public BiomeProvider func_177499_m() { return field_76578_c; }
    public int getDimension() { return dimension; }
    public void setDimension(int dimension) { this.dimension = dimension; }
    /**
     * Returns fixed colours, while Minecraft's fog and sky colours change with the celestial
     * angle.
     */
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return new Vec3d(0.7529412, 0.84705883, 1.0); }
    public Vec3d getSkyColor(Entity camera, float partialTicks) { return new Vec3d(0.47, 0.65, 1.0); }
    public double func_76565_k() { return 0.03125D; }
    public MusicTicker.MusicType getMusicType() { return null; }
    public boolean shouldMapSpin(String entity, double x, double z, double rotation) { return false; }
    public boolean func_76567_e() { return true; }
}
