/*
 * Defines the dimension's sky and fog colours, its music and its terrain sources. Both colour
 * methods return a random colour on 1 April when the config enables it. Otherwise they return a
 * flare colour while the day event is active, or the main colour. The music type is created once
 * and cached in a static field. Every request for a chunk generator or biome provider builds a new
 * one.
 */
package com.lanteza.desolation.world.dimension;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.util.DesolationConfig;
import com.lanteza.desolation.util.DesolationEventHandler;
import com.lanteza.desolation.util.DesolationSoundHandler;
import com.lanteza.desolation.world.biome.BiomeProviderDesolation;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.EnumHelperClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import scala.util.Random;

public class WorldProviderDesolation extends WorldProvider {
    /**
     * Colour channels are fractions from 0 to 1.
     */
    private static final Vec3d MAIN_COLOUR  = new Vec3d(0.9765625, 0.68359375, 0.1953125);
    private static final Vec3d SUN_FLARE_COLOUR = new Vec3d(0.9765625, 0.41015625, 0.1953125);

    @Override
    public DimensionType func_186058_p() {
        return Desolation.DESOLATION;
    }

    @SideOnly(Side.CLIENT)
    public double func_76565_k() {
        return 0.125D;
    }

    /**
     * Made on the first call only, as each addMusicType call adds another enum constant.
     */
    private static MusicTicker.MusicType music;

    @SideOnly(Side.CLIENT)
    public MusicTicker.MusicType getMusicType() {
        // The two numbers are passed to addMusicType unchanged, once per JVM.
        if (music == null) music = EnumHelperClient.addMusicType("DESOLATION", DesolationSoundHandler.MUSIC_DESOLATION, 1200, 3600);

        return music;
    }

    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
        // The date comes from this machine's clock in the system time zone.
        Date date = new Date();
        LocalDate localDate = date.toInstant().atZone(
                ZoneId.systemDefault()).toLocalDate();
        int month = localDate.getMonthValue();
        int day = localDate.getDayOfMonth();
        // A fresh Random per call gives a new colour on every call, so the sky flickers.
        Random r = new Random();

        // The April check is made first, so it overrides the day event.
        if (day == 1 && month == 4 && DesolationConfig.aprilFoolsModeEnabled) {
            return new Vec3d(r.nextFloat(), r.nextFloat(), r.nextFloat());
        } else if (DesolationEventHandler.isDayEventActive()) {
            return SUN_FLARE_COLOUR;
        }

        return MAIN_COLOUR;
    }

    @Override
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        // Uses the same selection as getSkyColor, so sky and fog colours change together.
        Date date = new Date();
        LocalDate localDate = date.toInstant().atZone(
                ZoneId.systemDefault()).toLocalDate();
        int month = localDate.getMonthValue();
        int day = localDate.getDayOfMonth();
        Random r = new Random();

        if (day == 1 && month == 4 && DesolationConfig.aprilFoolsModeEnabled) {
            return new Vec3d(r.nextFloat(), r.nextFloat(), r.nextFloat());
        } else if (DesolationEventHandler.isDayEventActive()) {
            return SUN_FLARE_COLOUR;
        }

        return MAIN_COLOUR;
    }

    public IChunkGenerator func_186060_c() {
        // Each call builds a generator with its own buffers and its own noise seeded from the
        // world.
        return new ChunkGeneratorDesolation(this.field_76579_a);
    }

    @Override
    public BiomeProvider func_177499_m() {
        // Builds the biome provider from the world's info each time it is requested.
        return new BiomeProviderDesolation(this.field_76579_a.func_72912_H());
    }

    @Override
    public boolean shouldMapSpin(String entity, double x, double z, double rotation) {
        // Returns true for every entity and position.
        return true;
    }

    @Override
    public boolean func_76567_e() {
        return false;
    }
}
