// Stand-in for Minecraft 1.12.2's EntityParrot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityParrot extends EntityCreature {
    /**
     * Default size and health, unlike Minecraft's.
     */
    public EntityParrot(World world) { super(world); }
}
