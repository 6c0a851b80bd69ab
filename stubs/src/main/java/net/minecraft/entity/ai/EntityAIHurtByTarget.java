// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget (idle here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    /**
     * Never starts, where Minecraft's targets the attacker.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp, Class<?>... excluded) {}
}
