/*
 * Forge config for the "desolation" mod. Each public static field becomes an entry carrying its
 * comment, and other classes read the fields directly. The nested handler re-syncs these fields
 * from the config whenever the mod's settings change in game.
 */
package com.lanteza.desolation.util;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "desolation")
@Config.LangKey("desolation.config.title")
public class DesolationConfig {

	@Config.Comment("The ID of the desolation dimension.")
	public static int desolationDimID = 2;
	
	/**
	 * Compared against 1 + nextInt(10) at a day's first tick, so 2 gives a 2 in 10 chance, 0 never
	 * fires, and 10 or more always fires.
	 */
	@Config.Comment("The chance for a solar flare to occur every day. Chance/10.")
	public static int solarStormChance = 2;
	
	@Config.Comment("Solar storm particle frequency. Particles per tick spawned in the radius below. Make it lower the worse your pc is.")
	public static int solarStormParticleFrequency = 6144;
	
	@Config.Comment("The range of solar storm particles (square radius around each player).")
	public static int solarStormParticleRange = 128;
	
	@Config.Comment("Enable/disable April fools mode on April 1st. Disable if you are epileptic.")
	public static boolean aprilFoolsModeEnabled = true;

	@Mod.EventBusSubscriber(modid = "desolation")
	private static class EventHandler
	{
		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// Config changes from other mods fire this event too, hence the mod ID check.
			if (event.getModID().equals("desolation"))
			{
				ConfigManager.sync("desolation", Config.Type.INSTANCE);
			}
		}
	}
}
