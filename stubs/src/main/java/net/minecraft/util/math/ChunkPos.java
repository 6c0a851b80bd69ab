// Stand-in for Minecraft 1.12.2's ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a, field_77275_b;

    public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
    public ChunkPos(BlockPos pos) { field_77276_a = pos.func_177958_n() >> 4; field_77275_b = pos.func_177952_p() >> 4; }
    public BlockPos func_180331_a(int x, int y, int z) { return new BlockPos((field_77276_a << 4) + x, y, (field_77275_b << 4) + z); }
    public static long func_77272_a(int x, int z) { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }
}
