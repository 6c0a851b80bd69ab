/*
 * Registers the mod's two sound events and, on each client tick, plays desert ambience for the
 * local player in the Desolation dimension. A static cooldown that persists across ticks spaces
 * the plays out. registerSounds must have run first, or the sound passed to the player is still
 * null.
 */
package com.lanteza.desolation.util;

import com.lanteza.desolation.Desolation;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "desolation", value = Side.CLIENT)
public class DesolationSoundHandler {

	/**
	 * Ticks left before the next ambience roll; it starts at 0, so the first eligible tick may
	 * already play.
	 */
	private static int cooldown;
	
	public static SoundEvent AMBIENT_DESERT_AMBIENCE;
	
	public static SoundEvent MUSIC_DESOLATION;
	
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		AMBIENT_DESERT_AMBIENCE = registerSound("ambient.desert_ambience", event);
		MUSIC_DESOLATION = registerSound("music.desolation", event);
	}

	private static SoundEvent registerSound(String name, RegistryEvent.Register<SoundEvent> event) {
		// The location uses the "desolation" namespace, and the registry name is set from the same
		// name string.
		SoundEvent sound = new SoundEvent(new ResourceLocation("desolation", name));
		sound.setRegistryName(name);
		event.getRegistry().register(sound);
		return sound;
	}
	
	@SubscribeEvent
	public static void playRandomSounds(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// While func_147113_T is true the cooldown does not count down either.
		if(mc.func_147113_T()) {
			return;
		} else {
			EntityPlayerSP player = mc.field_71439_g;
			if(player != null) {
				if(event.phase == TickEvent.Phase.END && player.field_70170_p.field_73011_w.func_186058_p() == Desolation.DESOLATION) {
					playAmbientSounds(player);
				}
			} else {
				return;
			}
		}
	}
	
	private static void playAmbientSounds(EntityPlayerSP player) {
		// At Y 60 or above, or where func_175678_i holds, cooldown drops by one per tick. At 0 the
		// ambience plays one tick in 100 and the cooldown restarts at 600 to 1199 ticks.
		if(player.field_70163_u >= 60 || player.field_70170_p.func_175678_i(player.func_180425_c())) {
			Random random = player.field_70170_p.field_73012_v;
			if(cooldown > 0) --cooldown;
			else if(random.nextInt(100) == 0) {
				player.func_184185_a(AMBIENT_DESERT_AMBIENCE, 1.0F, 1.0F);
				cooldown = 600 + random.nextInt(600);
			}
		}
	}
	
}
