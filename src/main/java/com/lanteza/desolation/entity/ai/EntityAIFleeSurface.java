package com.lanteza.desolation.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * This makes the creature run to a spot out of the open sky when it stands under it. 
 */
public class EntityAIFleeSurface extends EntityAIBase
{
    private final EntityCreature creature;
    private double shelterX;
    private double shelterY;
    private double shelterZ;
    private final double movementSpeed;
    private final World world;

    public EntityAIFleeSurface(EntityCreature creatureIn, double movementSpeedIn)
    {
        this.creature = creatureIn;
        this.movementSpeed = movementSpeedIn;
        this.world = creatureIn.field_70170_p;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// The position checked is the creature's x and z at the bottom of its bounding box. Unless
    	// that block passes func_175678_i, no shelter search is made.
    	if (!this.world.func_175678_i(new BlockPos(this.creature.field_70165_t, this.creature.func_174813_aQ().field_72338_b, this.creature.field_70161_v)))
        {
            return false;
        }
        else
        {
            Vec3d shelter = this.findPossibleShelter();

            if (shelter == null)
            {
                return false;
            }
            else
            {
                // Kept in fields because movement starts in a separate, later call.
                this.shelterX = shelter.field_72450_a;
                this.shelterY = shelter.field_72448_b;
                this.shelterZ = shelter.field_72449_c;
                return true;
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Runs until navigation reports it is done. The sky check is not repeated while moving.
        return !this.creature.func_70661_as().func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.creature.func_70661_as().func_75492_a(this.shelterX, this.shelterY, this.shelterZ, this.movementSpeed);
    }

    /**
     * Search for a suitable position within 10 blocks of the creature.
     */
    @Nullable
    private Vec3d findPossibleShelter()
    {
        Random random = this.creature.func_70681_au();
        BlockPos origin = new BlockPos(this.creature.field_70165_t, this.creature.func_174813_aQ().field_72338_b, this.creature.field_70161_v);

        // At most 10 random tries. Offsets x and z fall in -10..9 and y in -3..2 because nextInt
        // excludes its bound, so the box is one block shorter on the positive side.
        for (int i = 0; i < 10; ++i)
        {
            BlockPos candidate = origin.func_177982_a(random.nextInt(20) - 10, random.nextInt(6) - 3, random.nextInt(20) - 10);

        	// A candidate must fail the sky check and score below zero on func_180484_a.
        	if (!this.world.func_175678_i(candidate) && this.creature.func_180484_a(candidate) < 0.0F)
            {
                return new Vec3d(candidate.func_177958_n(), candidate.func_177956_o(), candidate.func_177952_p());
            }
        }

        // When every try fails, the start check returns false and is simply asked again later.
        return null;
    }
}
