/*
 * Player-tick handlers drive Desolation day events and a boot effect. handleSpecialEvents, on the
 * server, rolls at a day's first tick whether a sun flare starts, picks its particle velocities,
 * and ends it in the day's second half. It shares that state with whileFlareActive through static
 * fields. whileFlareActive damages exposed players on one side and spawns storm particles on the
 * other. dustfootEffect is independent and refreshes a short potion effect while the boots stand
 * on one material.
 */
package com.lanteza.desolation.util;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "desolation")
public class DesolationEventHandler
{	
	/**
	 * Static, so one flag covers every player and world in this JVM rather than each dimension
	 * instance.
	 */
	static boolean isDayEventActive;

	/**
	 * Name of the running event; it is set when a flare starts and is not cleared when it ends.
	 */
	static String dayEvent;

	/**
	 * World time of the last roll, so each day rolls once however many players tick at its tick 0.
	 */
	static int dayEventRollTime = -1;

	//DUSTFOOT BOOTS
	@SubscribeEvent
	public static void dustfootEffect(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer wearer = event.player;

		// With no phase or side check, this runs on both phases of every tick, on each side.
		if(wearer.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == DesolationItems.DUSTFOOT_BOOTS)
		{
			BlockPos pos = new BlockPos(wearer.field_70165_t, wearer.field_70163_u - 1.0D, wearer.field_70161_v);
			// On the material within a SANDY biome the amplifier is 1, and on the material
			// elsewhere it is 0. The 20-tick duration is renewed every tick, which keeps the
			// effect up only while the player stands there.
			if(wearer.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151595_p
					&& BiomeDictionary.hasType(wearer.field_70170_p.func_180494_b(pos), BiomeDictionary.Type.SANDY))
				wearer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 1, true, true));
			else if(wearer.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151595_p)
				wearer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 0, true, true));
		}
	}
	//END DUSTFOOT BOOTS
	
	static String[] dayEvents = {"sun_flares"};
	static String[] sunFlaresMessagesStart = {"The world begins to heat up...", "You feel the world getting hotter...", "You feel the world increasing in temperature..."};
	static String[] sunFlaresMessagesEnd = {"The world is cooling down...", "You feel the temperature returning to normal..."};
	/**
	 * Set once per flare start and reused as the particle motion for every spawn during that
	 * flare.
	 */
	static double xParticleVelocity, yParticleVelocity, zParticleVelocity;

	/**
	 * Handles special events.
	 */
	@SubscribeEvent
	public static void handleSpecialEvents(TickEvent.PlayerTickEvent event)
	{
        if (event.side.isServer() && event.phase == TickEvent.Phase.END)
        {
		World world = event.player.field_70170_p;
		EntityPlayer player = event.player;
		Random random = player.func_70681_au();
		int worldTime = (int)world.func_72820_D();
		// World time within the day, from 0 to 23999; for example, 36500 gives 12500.
		int worldTimeMod = worldTime % 24000;
		if(world.field_73011_w.func_186058_p() == Desolation.DESOLATION) {
			
			if(isDayEventActive()) { //DAY EVENT CODE
				
				if(dayEvent == "sun_flares") {
					
				}
				
				// The first player in the dimension to tick during the day's second half ends the
				// event. Only that player sees the end message, because the flag clears at once.
				if(worldTimeMod >= 12000 && worldTimeMod < 24000) { //END EVENT
					player.func_145747_a(new TextComponentTranslation((TextFormatting.DARK_RED + sunFlaresMessagesEnd[random.nextInt(sunFlaresMessagesEnd.length)]), true));
					setDayEventActive(false);
				}
			} else {
				// Only tick 0 of a day rolls, once for the first player to tick then; if no player
				// in the dimension ticks then, that day gets no roll.
				if(worldTimeMod == 0 && worldTime != dayEventRollTime) {
					dayEventRollTime = worldTime;
					// 1 + nextInt(10) is 1 to 10, so with solarStormChance 2 only the results 1
					// and 2 start an event.
					if ((1 + random.nextInt(10)) <= DesolationConfig.solarStormChance) {
						setDayEventActive(true); 

						//Choose random day event.
						String specialEvent = dayEvents[random.nextInt(dayEvents.length)];
						if(specialEvent.equals("sun_flares")) {
							// Only the player whose tick made the roll receives the start message.
							player.func_145747_a(new TextComponentTranslation((TextFormatting.DARK_RED + sunFlaresMessagesStart[random.nextInt(sunFlaresMessagesStart.length)]), true));
							dayEvent = specialEvent;
							
							// x and z start in (-1, 1] and y in (-1.35, -1.1], so the y motion is
							// always negative.
							xParticleVelocity = 1 - random.nextFloat() * 2;
							yParticleVelocity = -1.1f - random.nextFloat() / 4.0f;
							zParticleVelocity = 1 - random.nextFloat() * 2;

						// The sign picks which bounds go to func_151237_a: zero or positive x gets
						// 0.5 and 1, negative x gets -1 and -0.5, and z below is handled the same
						// way.
						if (xParticleVelocity >= 0)
							xParticleVelocity = MathHelper.func_151237_a(xParticleVelocity, 0.5D, 1D);
						else if (xParticleVelocity < 0)
							xParticleVelocity = MathHelper.func_151237_a(xParticleVelocity, -1D, -0.5D);
						if (zParticleVelocity >= 0)
							zParticleVelocity = MathHelper.func_151237_a(zParticleVelocity, 0.5D, 1D);
						else if (zParticleVelocity < 0)
							zParticleVelocity = MathHelper.func_151237_a(zParticleVelocity, -1D, -0.5D);
						
						}
					}
				}
			}
		}
        }
	}

	@SubscribeEvent
	public static void whileFlareActive(TickEvent.PlayerTickEvent event) {
		if(event.phase == TickEvent.Phase.START) return;

		EntityPlayer player = event.player;
		// Y of the position func_175672_r returns for the player's block position; both the damage
		// cutoff and the particle heights are measured from it.
		int height = (player.field_70170_p.func_175672_r(player.func_180425_c())).func_177956_o();

		if(isDayEventActive() && dayEvent == "sun_flares" && player.func_130014_f_().field_73011_w.func_186058_p() == Desolation.DESOLATION) {
			Random random = event.player.func_70681_au();

			// Damage requires func_175710_j to hold at the player's position, the player's Y to be
			// above height minus 4, and func_70090_H to be false. It deals a random float from 0
			// up to 1 each tick.
			if(!player.field_70170_p.field_72995_K) { //FLARE DAMAGE CODE
				//Handle flare damage.
				if(player.field_70170_p.func_175710_j(player.func_180425_c()) &&
						player.field_70163_u > (height - 4) && !player.func_70090_H()) {
					player.func_70097_a(Desolation.SUN_FLARE, random.nextFloat());
					// 1 + nextInt(200) equals 1 with a chance of 1 in 200, and func_70015_d then
					// gets 1 to 3.
					if((1 + random.nextInt(200)) == 1)
						player.func_70015_d(1 + random.nextInt(3));
				}
			} else {
				//Particle effects.
				for(int count = 0; count < DesolationConfig.solarStormParticleFrequency; ++count) {
					// nextInt(10) gives 0 to 9. Values 0 to 7 (eight in ten) spawn FLAME at 20 to
					// 24 above height, while 8 and 9 spawn the two smoke types at 17 to 21 above.
					int type = random.nextInt(10);
					if(type <= 7) {
						// range - nextInt(2 * range + 1) spans -range to range, so the default 128
						// scatters particles across a 257-block square centred on the player.
						player.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), height + 20 + random.nextInt(5), player.field_70161_v + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), xParticleVelocity, yParticleVelocity, zParticleVelocity);
					} else if(type == 8) {
						player.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, player.field_70165_t + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), height + 17 + random.nextInt(5), player.field_70161_v + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), xParticleVelocity, yParticleVelocity, zParticleVelocity);
					} else if(type == 9) {
						player.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, player.field_70165_t + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), height + 17 + random.nextInt(5), player.field_70161_v + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), xParticleVelocity, yParticleVelocity, zParticleVelocity);
					} else {
						player.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, player.field_70165_t + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), height + 17 + random.nextInt(5), player.field_70161_v + (DesolationConfig.solarStormParticleRange - random.nextInt((DesolationConfig.solarStormParticleRange * 2) + 1)), xParticleVelocity, yParticleVelocity, zParticleVelocity);
					}
				}
			}
		}
	}


	/**
	 * @return Whether a day event is active.
	 */
	public static boolean isDayEventActive() {
		return isDayEventActive;
	}
	private static void setDayEventActive(boolean isActive) {
		isDayEventActive = isActive;
	}
}
