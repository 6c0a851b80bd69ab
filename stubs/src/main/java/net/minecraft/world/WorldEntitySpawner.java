// Stand-in for Minecraft 1.12.2's WorldEntitySpawner: world-gen spawning from the biome's creature list.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class WorldEntitySpawner {
    public static void func_77191_a(World world, Biome biome, int x, int z, int width, int depth, Random rand) {
        List<Biome.SpawnListEntry> list = biome.func_76747_a(EnumCreatureType.CREATURE);
        int total = list.stream().mapToInt(e -> e.field_76292_a).sum();
        // Spawns at most one group per call, while Minecraft keeps rolling against the spawning
        // chance for more groups and checks each spot before placing.
        if (total == 0 || rand.nextFloat() >= 0.1F) return;
        int roll = rand.nextInt(total);
        Biome.SpawnListEntry entry = list.get(0);
        for (Biome.SpawnListEntry e : list) if ((roll -= e.field_76292_a) < 0) { entry = e; break; }
        for (int n = entry.field_76301_c + rand.nextInt(entry.field_76299_d - entry.field_76301_c + 1); n > 0; n--) {
            try {
                EntityLiving mob = entry.field_76300_b.getConstructor(World.class).newInstance(world);
                int px = x + rand.nextInt(width), pz = z + rand.nextInt(depth);
                mob.func_70107_b(px + 0.5, world.func_175672_r(new net.minecraft.util.math.BlockPos(px, 0, pz)).func_177956_o(), pz + 0.5);
                world.func_72838_d(mob);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
