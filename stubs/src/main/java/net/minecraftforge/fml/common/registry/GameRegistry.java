// Stand-in for Forge 1.12.2's GameRegistry: world generators and smelting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

    /**
     * The weight is ignored, so generators run in the order they were registered, whereas Forge
     * sorts them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { GENERATORS.add(generator); }

    public static void addSmelting(Block input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp); }

    /** Runs every registered generator for a chunk, each with a Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator) {
        long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator g : GENERATORS) g.generate(new Random(seed), chunkX, chunkZ, world, generator, world);
    }
}
