// Stand-in for Minecraft 1.12.2's DamageSource: a named kind of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public final String field_76373_n;

    public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) { return new DamageSource("mob"); }

    public DamageSource(String type) { field_76373_n = type; }
    /**
     * Both setters return this and record nothing, while Minecraft's set the armour-bypass and
     * fire flags.
     */
    public DamageSource func_76348_h() { return this; }
    public DamageSource func_76361_j() { return this; }
}
