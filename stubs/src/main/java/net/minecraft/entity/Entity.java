// Stand-in for Minecraft 1.12.2's Entity: position, motion, size, box, portal cooldown, fire,
// dimension changes, block collisions and sounds.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_71088_bW, field_71093_bK, field_70173_aa, fire;
    protected Random field_70146_Z = new Random();

    public Entity(World world) { field_70170_p = world; }

    public Random func_70681_au() { return field_70146_Z; }
    public World func_130014_f_() { return field_70170_p; }
    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }
    public boolean func_184218_aH() { return false; }
    public boolean func_184207_aI() { return false; }
    public boolean func_184222_aU() { return true; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * Fire protection armour doesn't shorten this, as it does in Minecraft.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    /**
     * Tests only the block at the feet, where Minecraft checks the whole box against water.
     */
    public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h; }
    public float func_70013_c() { return field_70170_p.func_175724_o(new BlockPos(field_70165_t, field_70163_u + field_70131_O * 0.85, field_70161_v)); }
    public void func_145747_a(ITextComponent message) {}
    /**
     * Records the sound in the world's list; nothing is played.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound.func_187503_a() + " " + volume + " " + pitch); }

    /**
     * Moves this same entity and returns it, where Minecraft returns a new copy.
     */
    public Entity changeDimension(int dimension, ITeleporter teleporter) {
        World target = DimensionManager.getWorld(dimension);
        field_70170_p.func_72900_e(this);
        field_71093_bK = dimension;
        teleporter.placeEntity(target, this, field_70177_z);
        target.func_72838_d(this);
        return this;
    }

    /** One tick: portal cooldown, fire, and the blocks the box is in. */
    public void func_70071_h_() {
        if (field_71088_bW > 0) field_71088_bW--;
        if (fire > 0) fire--;
        AxisAlignedBB box = func_174813_aQ();
        // Minecraft collides with these blocks while moving, not on every tick.
        for (BlockPos p : BlockPos.func_177980_a(new BlockPos(box.field_72340_a + 0.001, box.field_72338_b + 0.001, box.field_72339_c + 0.001), new BlockPos(box.field_72336_d - 0.001, box.field_72337_e - 0.001, box.field_72334_f - 0.001))) {
            IBlockState state = field_70170_p.func_180495_p(p);
            state.func_177230_c().func_180634_a(field_70170_p, p, state, this);
        }
    }
}
