// Stand-in for Minecraft 1.12.2's MapGenBase: runs a carver for every source chunk in range, and
// a plain tunnel walk that hands each cell it reaches in the target chunk to dig, top down.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
        field_75039_c = world;
        for (int sx = x - field_75040_a; sx <= x + field_75040_a; sx++)
            for (int sz = z - field_75040_a; sz <= z + field_75040_a; sz++) {
                // Seeds from fixed multipliers and the class name; Minecraft seeds from two longs
                // drawn from the world seed, so caves land elsewhere.
                field_75038_b.setSeed(world.func_72905_C() ^ (sx * 341873128712L + sz * 132897987541L) ^ getClass().getName().hashCode());
                func_180701_a(world, sx, sz, x, z, primer);
            }
    }

    protected void func_180701_a(World world, int sourceX, int sourceZ, int x, int z, ChunkPrimer primer) {}

    /**
     * No counterpart in Minecraft's MapGenBase, where each carver has its own tunnel code.
     */
    protected void carve(double px, double py, double pz, double radius, double yScale, int length, int x, int z, ChunkPrimer primer) {
        Random r = field_75038_b;
        float yaw = r.nextFloat() * 6.2831855F, pitch = (r.nextFloat() - 0.5F) / 4.0F;
        for (int step = 0; step < length; step++) {
            px += Math.cos(yaw) * Math.cos(pitch);
            py += Math.sin(pitch);
            pz += Math.sin(yaw) * Math.cos(pitch);
            yaw += (r.nextFloat() - r.nextFloat()) * 0.5F;
            pitch = pitch * 0.7F + (r.nextFloat() - r.nextFloat()) * 0.3F;
            double rad = radius * (0.5 + Math.sin(step * Math.PI / length));
            double lx = px - x * 16, lz = pz - z * 16;
            if (lx < -rad || lx > 16 + rad || lz < -rad || lz > 16 + rad) continue;
            for (int i = Math.max(0, (int) (lx - rad)); i < Math.min(16, (int) (lx + rad) + 1); i++)
                for (int k = Math.max(0, (int) (lz - rad)); k < Math.min(16, (int) (lz + rad) + 1); k++)
                    for (int y = Math.min(250, (int) (py + rad * yScale) + 1); y >= Math.max(1, (int) (py - rad * yScale)); y--) {
                        double dx = (i + 0.5 - lx) / rad, dy = (y + 0.5 - py) / (rad * yScale), dz = (k + 0.5 - lz) / rad;
                        if (dx * dx + dy * dy + dz * dz < 1.0) dig(primer, i, y, k, x, z);
                    }
        }
    }

    protected void dig(ChunkPrimer primer, int x, int y, int z, int chunkX, int chunkZ) {}
}
