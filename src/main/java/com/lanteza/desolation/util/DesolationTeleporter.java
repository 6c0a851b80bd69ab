/*
 * Keeps the entity where it is, lifted 0.1 above its block position, and zeroes its three motion
 * fields; yaw is unused.
 */
package com.lanteza.desolation.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public class DesolationTeleporter implements ITeleporter {
	
	public void placeEntity(World world, Entity entity, float yaw) {
		BlockPos pos = entity.func_180425_c();
		// Block coordinates are integers, so an X of 10.7 becomes 10.
		entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o() + 0.1, pos.func_177952_p());

		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;
	}
}
