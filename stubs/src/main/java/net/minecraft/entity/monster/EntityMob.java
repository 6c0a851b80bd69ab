// Stand-in for Minecraft 1.12.2's EntityMob: prefers dark spots and hurts by its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
    public EntityMob(World world) { super(world); }

    @Override public float func_180484_a(BlockPos pos) { return 0.5F - field_70170_p.func_175724_o(pos); }

    /**
     * Only the base attack damage, with no enchantment bonus, knockback or fire as in Minecraft.
     */
    @Override public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }
}
