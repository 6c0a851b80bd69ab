// Stand-in for Minecraft 1.12.2's Chunk: states, biome ids and the height map of a 16x16 column.
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk {
    public final int field_76635_g, field_76647_h;
    private final ChunkPrimer blocks;
    /**
     * Starts all zero; Minecraft fills it with -1 for unset biomes.
     */
    private final byte[] biomes = new byte[256];
    private final int[] heightMap = new int[256];

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        field_76635_g = x;
        field_76647_h = z;
        // Shares the primer; Minecraft copies its blocks.
        blocks = primer;
    }

    public byte[] func_76605_m() { return biomes; }
    public IBlockState get(int x, int y, int z) { return blocks.func_177856_a(x, y, z); }

    public void set(int x, int y, int z, IBlockState state) {
        blocks.func_177855_a(x, y, z, state);
        int i = z << 4 | x;
        if (state.func_185904_a() != Material.field_151579_a) heightMap[i] = Math.max(heightMap[i], y + 1);
        else if (y + 1 == heightMap[i]) column(x, z);
    }

    /** One above the highest block of each column. */
    public void func_76603_b() { for (int i = 0; i < 256; i++) column(i & 15, i >> 4); }
    public int height(int x, int z) { return heightMap[z << 4 | x]; }

    private void column(int x, int z) {
        int y = 255;
        while (y >= 0 && blocks.func_177856_a(x, y, z).func_185904_a() == Material.field_151579_a) y--;
        heightMap[z << 4 | x] = y + 1;
    }
}
