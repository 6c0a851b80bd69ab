// Stand-in for Minecraft 1.12.2's EntitySquid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
    /**
     * Default size and health, unlike Minecraft's.
     */
    public EntitySquid(World world) { super(world); }
}
