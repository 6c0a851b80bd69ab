// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater (idle here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    /**
     * Never starts, where Minecraft's wanders off water.
     */
    public EntityAIWanderAvoidWater(EntityCreature entity, double speed) {}
}
