// Stand-in for Minecraft 1.12.2's EntityOcelot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityOcelot extends EntityCreature {
    /**
     * Default size and health, unlike Minecraft's.
     */
    public EntityOcelot(World world) { super(world); }
}
