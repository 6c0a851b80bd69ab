// Stand-in for Minecraft 1.12.2's EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
    /**
     * Default size and health, unlike Minecraft's.
     */
    public EntityIronGolem(World world) { super(world); }
}
