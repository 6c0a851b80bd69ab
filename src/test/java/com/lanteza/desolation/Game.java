/*
 * Test helper shared by the test classes. start writes desolation.cfg, calls Main.start(42L) and
 * sets the time. A static flag means only the first call does that work. The other methods look up
 * the two worlds, set the time, and place players or positions at surface height.
 */
package com.lanteza.desolation;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Starts the game once per JVM through the launcher, with a config that puts the Desolation under
 * id 7 and makes every day roll a sun flare.
 */
public final class Game {
    /**
     * Must equal desolationDimID in the config written by start; desolation() looks the world up
     * by it.
     */
    public static final int DIM = 7;
    private static boolean started;

    /**
     * synchronized together with started makes repeated or concurrent calls start the game once.
     * Because the flag is set before the work, a failed start is never retried.
     */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        Files.createDirectories(Paths.get("config"));
        // solarStormChance 10 is also the value GameplayTest restores after setting it to 0.
        Files.write(Paths.get("config", "desolation.cfg"), Arrays.asList("general {", "    I:desolationDimID=7",
                "    I:solarStormChance=10", "    I:solarStormParticleFrequency=100", "    B:aprilFoolsModeEnabled=false", "}"));
        Main.start(42L);
        time(100);
    }

    public static WorldServer desolation() { return DimensionManager.getWorld(DIM); }
    public static WorldServer overworld() { return DimensionManager.getWorld(0); }
    /**
     * Sets the value through Main.info's func_76068_b; tests jump between times with it.
     */
    public static void time(long t) { Main.info.func_76068_b(t); }

    /** A new player standing on the surface at x, z. */
    public static EntityPlayer player(World world, int x, int z) {
        EntityPlayer p = new EntityPlayer(world);
        // The column's func_189649_b value becomes y, and +0.5 centres the player on the block.
        p.func_70107_b(x + 0.5, world.func_189649_b(x, z), z + 0.5);
        world.func_72838_d(p);
        return p;
    }

    public static BlockPos surface(World world, int x, int z) { return new BlockPos(x, world.func_189649_b(x, z), z); }
}
