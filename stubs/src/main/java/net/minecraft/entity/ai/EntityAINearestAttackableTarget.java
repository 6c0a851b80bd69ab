// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget (idle here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    /**
     * Never starts, where Minecraft's targets the nearest match.
     */
    public EntityAINearestAttackableTarget(EntityCreature entity, Class<T> target, boolean checkSight) {}
}
