// Stand-in for Minecraft 1.12.2's BiomeDecorator: asks the biome for its trees and grass at surface spots.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76806_I;

    /**
     * Only trees and grass, unlike Minecraft, which also places ores and flowers.
     */
    public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {
        for (int i = 0; i < field_76832_z; i++) biome.func_150567_a(rand).func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
        for (int i = 0; i < field_76803_B; i++) biome.func_76730_b(rand).func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
    }
}
