// Stand-in for Minecraft 1.12.2's overworld provider: a plain flat desert (bedrock, stone, then
// sand up to y 63), not vanilla terrain.
package net.minecraft.world;

import java.util.Collections;
import java.util.List;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderSurface extends WorldProvider {
    public WorldProviderSurface() { field_76578_c = new BiomeProviderSingle(Biomes.field_76769_d); }

    @Override public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }

    @Override public IChunkGenerator func_186060_c() {
        return new IChunkGenerator() {
            @Override public Chunk func_185932_a(int x, int z) {
                ChunkPrimer primer = new ChunkPrimer();
                for (int i = 0; i < 16; i++)
                    for (int k = 0; k < 16; k++)
                        for (int y = 0; y < 64; y++)
                            primer.func_177855_a(i, y, k, (y == 0 ? Blocks.field_150357_h : y < 60 ? Blocks.field_150348_b : Blocks.field_150354_m).func_176223_P());
                Chunk chunk = new Chunk(field_76579_a, primer, x, z);
                java.util.Arrays.fill(chunk.func_76605_m(), (byte) Biome.func_185362_a(Biomes.field_76769_d));
                chunk.func_76603_b();
                return chunk;
            }
            // Decorates nothing, so in World.populate only GameRegistry generators place anything.
            @Override public void func_185931_b(int x, int z) {}
            @Override public boolean func_185933_a(Chunk chunk, int x, int z) { return false; }
            // Spawn lists are empty and no structures exist, unlike vanilla overworld generation.
            @Override public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) { return Collections.emptyList(); }
            @Override public BlockPos func_180513_a(World world, String name, BlockPos pos, boolean findUnexplored) { return null; }
            @Override public void func_180514_a(Chunk chunk, int x, int z) {}
            @Override public boolean func_193414_a(World world, String name, BlockPos pos) { return false; }
        };
    }
}
