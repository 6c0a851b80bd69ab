// Stand-in for Minecraft 1.12.2's EntityCreature: a living entity that weighs path spots.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }
    public float func_180484_a(BlockPos pos) { return 0.0F; }
}
