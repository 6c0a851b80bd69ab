// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee: runs while the attacker has a target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean longMemory) {
        field_75441_b = attacker;
        func_75248_a(3);
    }

    /**
     * Minecraft also needs the target alive and a path to reach it.
     */
    @Override public boolean func_75250_a() { return field_75441_b.func_70638_az() != null; }
    protected double func_179512_a(EntityLivingBase target) { return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N; }
}
