// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest (idle here).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    /**
     * Never starts, where Minecraft's watches the nearest entity.
     */
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float distance) {}
}
