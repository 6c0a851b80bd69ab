// Stand-in for Minecraft 1.12.2's Biomes: the vanilla desert biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    public static final Biome field_76769_d = reg("desert", "Desert");
    public static final Biome field_76786_s = reg("desert_hills", "DesertHills");
    public static final Biome field_185442_R = reg("mutated_desert", "Desert M");

    private static Biome reg(String id, String name) {
        // Sets only the temperature and no rain, where Minecraft also sets heights and rainfall.
        Biome biome = new Biome(new Biome.BiomeProperties(name).func_185410_a(2.0F).func_185396_a()).setRegistryName(id);
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
