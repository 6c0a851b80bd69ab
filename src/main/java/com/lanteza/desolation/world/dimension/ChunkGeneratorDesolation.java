/*
 * Builds chunks for this dimension in a fixed pipeline. The chunk-providing method reseeds the
 * shared Random from the chunk coordinates and fetches block-resolution biomes. primeChunk then
 * fills a density grid from noise, writes stone where density is positive, lets each biome
 * resurface its columns, and runs the cave, spider cave, ravine and mineshaft carvers in that
 * order. The population method reseeds the Random again and decorates and spawns between Forge's
 * pre and post populate events. The biome, noise and terrain buffers are instance fields that each
 * call overwrites, so calls on one instance must not overlap.
 */
package com.lanteza.desolation.world.dimension;

import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.world.gen.MapGenDesolationCaves;
import com.lanteza.desolation.world.gen.MapGenDesolationRavine;
import com.lanteza.desolation.world.gen.MapGenDesolationSpiderCaves;
import com.lanteza.desolation.world.noise.OctaveNoiseSampler;
import com.lanteza.desolation.world.util.BiomeWeightTable;
import com.lanteza.desolation.world.util.NoiseChunkPrimer;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockFalling;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.structure.MapGenMineshaft;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class ChunkGeneratorDesolation implements IChunkGenerator {
    /**
     * Number of blocks along the X/Z axis of a noise cell.
     */
    private static final int HORIZONTAL_GRANULARITY = 4;

    /**
     * Number of blocks along the Y axis of a noise cell.
     */
    private static final int VERTICAL_GRANULARITY = 4;

    /**
     * Number of noise cells along the X/Z axis of a chunk.
     */
    private static final int NOISE_WIDTH = 4;

    /**
     * Number of noise cells along the Y axis of a chunk.
     */
    private static final int NOISE_HEIGHT = 64;

    /**
     * Number of samples along the X/Z axis in the density buffer.
     */
    private static final int BUFFER_WIDTH = NOISE_WIDTH + 1;

    /**
     * Number of samples along the Y axis in the density buffer.
     */
    private static final int BUFFER_HEIGHT = NOISE_HEIGHT + 1;

    /**
     * Radius of the kernel used to weight biomes.
     */
    private static final int BIOME_WEIGHT_RADIUS = 2;

    /**
     * Offset of the kernel used to weight biomes.
     */
    private static final int BIOME_NOISE_OFFSET = BIOME_WEIGHT_RADIUS;

    /**
     * Number of biome samples to take along each axis for each chunk.
     */
    private static final int BIOME_NOISE_SIZE = 9;

    private final World world;
    private final Random random;

    /**
     * Holds 16x16 biomes, one per block column. It is handed back to the provider so the array can
     * be reused, and it is indexed x + z*16.
     */
    private Biome[] biomeBuffer;

    /**
     * Holds a 9x9 grid at noise-cell resolution starting two cells before the chunk. The 5 buffer
     * samples plus the radius-2 kernel on both sides need 5 + 2*2 = 9 entries per axis.
     */
    private Biome[] biomeNoiseBuffer;

    /**
     * All four samplers draw from the same seeded Random in constructor order. Adding, removing or
     * reordering one, or changing an octave count, shifts every sampler created after it.
     */
    private final OctaveNoiseSampler worldNoise;
    private final OctaveNoiseSampler surfaceNoise;
    private final OctaveNoiseSampler ridgedSurfaceNoise;
    private final OctaveNoiseSampler depthNoise;

    /**
     * Buffer for 3D world noise.
     */
    private final double[] worldNoiseBuffer = new double[BUFFER_WIDTH * BUFFER_WIDTH * BUFFER_HEIGHT];

    /**
     * Buffer for the density of terrain.
     */
    private final double[] terrainBuffer = new double[BUFFER_WIDTH * BUFFER_WIDTH * BUFFER_HEIGHT];

    /**
     * Buffer for 2D surface noise.
     */
    private final double[] surfaceBuffer = new double[BUFFER_WIDTH * BUFFER_WIDTH];

    /**
     * Buffer for 2D ridged surface noise.
     */
    private final double[] ridgedSurfaceBuffer = new double[BUFFER_WIDTH * BUFFER_WIDTH];

    /**
     * Buffer for 2D depth noise.
     */
    private final double[] depthBuffer = new double[256];

    private final MapGenBase caveGenerator;
    private final MapGenBase spiderCaveGenerator;
    private final MapGenBase ravineGenerator;
    private final MapGenMineshaft mineshaftGenerator;

    /**
     * Built with 4x4x4-block cells and 64 vertical cells, matching the 5x65x5 terrain buffer of
     * cell corner samples (64 x 4 = 256 blocks tall).
     */
    private final NoiseChunkPrimer noisePrimer;

    /**
     * Covers the 5x5 kernel, with dx and dz each running from -2 to 2.
     */
    private final BiomeWeightTable weightTable;

    public ChunkGeneratorDesolation(World world) {
        this.world = world;

        // Seeded once from the world so the noise samplers below are reproducible for a given
        // world.
        random = new Random(world.func_72905_C());

        worldNoise = OctaveNoiseSampler.perlin(random, 3);
        worldNoise.setAmplitude(5);
        worldNoise.setFrequency(0.1);

        surfaceNoise = OctaveNoiseSampler.perlin(random, 8);
        surfaceNoise.setAmplitude(3);
        surfaceNoise.setFrequency(0.04);

        ridgedSurfaceNoise = OctaveNoiseSampler.ridged(random, 3, 2 * 2.0);
        ridgedSurfaceNoise.setAmplitude(4);
        ridgedSurfaceNoise.setFrequency(0.08);

        depthNoise = OctaveNoiseSampler.perlin(random, 4);
        depthNoise.setFrequency(0.0625);

        noisePrimer = new NoiseChunkPrimer(
                HORIZONTAL_GRANULARITY,
                VERTICAL_GRANULARITY,
                HORIZONTAL_GRANULARITY,
                NOISE_HEIGHT
        );

        weightTable = new BiomeWeightTable(BIOME_WEIGHT_RADIUS);
        // Each carver passes through Forge's getModdedMapGen so another mod may swap it. The
        // mineshaft cast requires any replacement to still be a MapGenMineshaft.
        caveGenerator = TerrainGen.getModdedMapGen(new MapGenDesolationCaves(), InitMapGenEvent.EventType.CAVE);
        spiderCaveGenerator = TerrainGen.getModdedMapGen(new MapGenDesolationSpiderCaves(), InitMapGenEvent.EventType.CAVE);
        ravineGenerator = TerrainGen.getModdedMapGen(new MapGenDesolationRavine(), InitMapGenEvent.EventType.RAVINE);
        mineshaftGenerator = (MapGenMineshaft)TerrainGen.getModdedMapGen(new MapGenMineshaft(), InitMapGenEvent.EventType.MINESHAFT);
    }

    @Override
    public Chunk func_185932_a(int chunkX, int chunkZ) {
        // Shifting by 4 gives the chunk's corner block: chunk 3 maps to 48 and chunk -1 maps to
        // -16.
        final int globalX = chunkX << 4;
        final int globalZ = chunkZ << 4;

        // The seed uses only the chunk coordinates, not the world seed, so the biome resurfacing
        // draws depend on position alone.
        random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);

        BiomeProvider biomeProvider = world.func_72959_q();
        biomeBuffer = biomeProvider.func_76933_b(biomeBuffer, globalX, globalZ, 16, 16);

        final ChunkPrimer primer = new ChunkPrimer();
        this.primeChunk(primer, chunkX, chunkZ);
        Chunk chunk = new Chunk(world, primer, chunkX, chunkZ);
        byte[] chunkBiomes = chunk.func_76605_m();

        // Copies one biome id per column. This relies on the chunk's biome array having the 256
        // entries biomeBuffer holds.
        for (int i = 0; i < chunkBiomes.length; i++) {
            chunkBiomes[i] = (byte)Biome.func_185362_a(this.biomeBuffer[i]);
        }

        chunk.func_76603_b();
        return chunk;
    }

    protected void primeChunk(ChunkPrimer primer, int chunkX, int chunkZ) {
        // Converts to cell coordinates and backs off by the kernel radius: chunk 1 gives 4 - 2 =
        // 2.
        final int originX = (chunkX * HORIZONTAL_GRANULARITY) - BIOME_NOISE_OFFSET;
        final int originZ = (chunkZ * HORIZONTAL_GRANULARITY) - BIOME_NOISE_OFFSET;

        biomeNoiseBuffer = world.func_72959_q()
                .func_76937_a(biomeNoiseBuffer, originX, originZ, BIOME_NOISE_SIZE, BIOME_NOISE_SIZE);
        populateNoise(chunkX, chunkZ);
        // Positive density becomes stone and everything else gets null.
        noisePrimer.primeChunk(primer, terrainBuffer, (density, x, y, z) -> {
            if (density > 0.0) {
                return DesolationBlocks.STONE.func_176223_P();
            }

            return null;
        });
        // Resurfacing runs before the carvers, so caves and ravines cut through the topsoil that
        // resurfacing lays down.
        this.replaceBiomeBlocks(primer, chunkX, chunkZ);

        this.caveGenerator.func_186125_a(world, chunkX, chunkZ, primer);
        this.spiderCaveGenerator.func_186125_a(world, chunkX, chunkZ, primer);
        this.ravineGenerator.func_186125_a(world, chunkX, chunkZ, primer);
        this.mineshaftGenerator.func_186125_a(world, chunkX, chunkZ, primer);
    }

    protected void populateNoise(int chunkX, int chunkZ) {
        // Sampling at cell coordinates chunkX*4 across 5 points means neighbouring chunks share
        // edge samples: chunk 0 covers cells 0..4 and chunk 1 covers cells 4..8.
        worldNoise.sample3D(worldNoiseBuffer, chunkX * HORIZONTAL_GRANULARITY, 0.0, chunkZ * HORIZONTAL_GRANULARITY,
                BUFFER_WIDTH, BUFFER_HEIGHT, BUFFER_WIDTH);
        surfaceNoise.sample2D(surfaceBuffer, chunkX * HORIZONTAL_GRANULARITY, chunkZ
                * HORIZONTAL_GRANULARITY, BUFFER_WIDTH, BUFFER_WIDTH);
        ridgedSurfaceNoise.sample2D(ridgedSurfaceBuffer, chunkX * HORIZONTAL_GRANULARITY, chunkZ
                * HORIZONTAL_GRANULARITY, BUFFER_WIDTH, BUFFER_WIDTH);

        // Measured in 4-block cells, so 15.5 x 4 = 62 blocks, the sea level that IDesolationBiome
        // uses.
        float seaLevel = 15.5f;
        // regionIndex walks the 2D buffers and noiseIndex walks the 3D buffer, both in z, x, y
        // order. This makes the 3D index (z*5 + x)*65 + y, which must match the sampler's layout.
        int regionIndex = 0;
        int noiseIndex = 0;

        for (int z = 0; z < BUFFER_WIDTH; z++) {
            for (int x = 0; x < BUFFER_WIDTH; x++) {
                float heightVariation = 0.0F;
                float baseHeight = 0.0F;
                float ridgeWeight = 0.0F;
                float densityScale = 0.0F;
                float totalWeight = 0.0F;

                final Biome originBiome = sampleNoiseBiome(x, z);

                for (int dz = -BIOME_WEIGHT_RADIUS; dz <= BIOME_WEIGHT_RADIUS; dz++) {
                    for (int dx = -BIOME_WEIGHT_RADIUS; dx <= BIOME_WEIGHT_RADIUS; dx++) {
                        // x + dx ranges from -2 to 6, and the offset in sampleNoiseBiome shifts
                        // that to 0..8, inside the 9-wide grid.
                        final Biome neighborBiome = sampleNoiseBiome(x + dx, z + dz);
                        final float neighborBaseHeight = neighborBiome.func_185355_j();
                        final float neighborHeightVariation = neighborBiome.func_185360_m();
                        // With ridge weight fixed at 0, the blend below reduces surfaceNoise to
                        // the Perlin value, and density scale stays 1.
                        final float neighborRidgeWeight = 0;
                        final float neighborDensityScale = 1.0F;

                        // Lower biomes weigh more: a base height of -1 divides by 1 while a base
                        // height of 1 divides by 3.
                        float biomeWeight = weightTable.get(dx, dz) / (neighborBaseHeight + 2.0f);

                        // Biases towards neighboring biomes with a higher terrain height
                        // than the origin biome
                        if (neighborBiome.func_185355_j() > originBiome.func_185355_j()) {
                            biomeWeight *= 2.0f;
                        }

                        heightVariation += neighborHeightVariation * biomeWeight;
                        baseHeight += neighborBaseHeight * biomeWeight;
                        ridgeWeight += neighborRidgeWeight * biomeWeight;
                        densityScale += neighborDensityScale * biomeWeight;
                        totalWeight += biomeWeight;
                    }
                }

                // Dividing by the summed weight turns the sums into weighted averages.
                heightVariation /= totalWeight;
                baseHeight /= totalWeight;
                ridgeWeight /= totalWeight;
                densityScale /= totalWeight;

                baseHeight += seaLevel;
                // Keeps a floor of 0.1: a variation of 0 becomes 0.1 and a variation of 1 stays
                // 1.0.
                heightVariation = heightVariation * 0.9f + 0.1f;

                double perlinSurfaceNoise = surfaceBuffer[regionIndex];
                double ridgedSurfaceNoise = ridgedSurfaceBuffer[regionIndex];
                regionIndex++;
                double surfaceNoise = perlinSurfaceNoise + ((ridgedSurfaceNoise - perlinSurfaceNoise) * ridgeWeight);

                // Rescales an assumed -1.5..1.5 range to 0..1. For example, 0 becomes 0.5, and
                // with heightVariation 0.5 and baseHeight 15.6 the surface lands at 0.5 x 1 + 15.6
                // = 16.1 cells.
                surfaceNoise = (surfaceNoise + 1.5) / 3.0;
                surfaceNoise = surfaceNoise * heightVariation * 2.0 + baseHeight;

                for (int y = 0; y < BUFFER_HEIGHT; y++) {
                    double sampledNoise = worldNoiseBuffer[noiseIndex];
                    // 3D noise strength grows with the cube of variation: heightVariation 0.1
                    // gives a factor of 0.008 and heightVariation 1 gives 8.
                    double density = sampledNoise * Math.pow(heightVariation * 2.0, 3.0);
                    // The bias is positive below the surface height and negative above it.
                    // Tripling it below the base height makes the 3D noise far less able to hollow
                    // out low ground.
                    double densityBias = surfaceNoise - y;

                    if (y < baseHeight) {
                        densityBias *= 3.0;
                    }

                    terrainBuffer[noiseIndex] = (density + densityBias) * densityScale;
                    noiseIndex++;
                }
            }
        }
    }

    /**
     * Maps cell coordinates relative to the chunk into the 9x9 array: (0, 0) gives 2 + 2*9 = 20.
     */
    private Biome sampleNoiseBiome(int x, int z) {
        return biomeNoiseBuffer[x + BIOME_NOISE_OFFSET + ((z + BIOME_NOISE_OFFSET) * BIOME_NOISE_SIZE)];
    }

    private void replaceBiomeBlocks(ChunkPrimer primer, int chunkX, int chunkZ) {
        // Skips resurfacing entirely when the Forge event denies the default handling.
        if (!ForgeEventFactory.onReplaceBiomeBlocks(this, chunkX, chunkZ, primer, world)) {
            return;
        }

        final int globalX = chunkX << 4;
        final int globalZ = chunkZ << 4;

        biomeBuffer = world.func_72959_q().func_76933_b(biomeBuffer, globalX, globalZ, 16, 16);
        // The 16x16 depth samples use the same x + z*16 layout as biomeBuffer, so one index serves
        // both.
        depthNoise.sample2D(depthBuffer, globalX, globalZ, 16, 16);

        for (int z = 0; z < 16; z++) {
            for (int x = 0; x < 16; x++) {
                final int index = x + (z * 16);
                final Biome biome = biomeBuffer[index];
                final double depth = depthBuffer[index];

                // Each biome's hook receives global block coordinates and that column's depth
                // noise. IDesolationBiome masks the coordinates back into the chunk.
                biome.func_180622_a(world, random, primer, globalX + x, globalZ + z, depth);
            }
        }
    }

    @Override
    public void func_185931_b(int chunkX, int chunkZ) {
        // This static BlockFalling flag is set for the whole population pass, and the finally
        // block clears it even when decoration throws.
        BlockFalling.field_149832_M = true;

        try {
            final int globalX = chunkX << 4;
            final int globalZ = chunkZ << 4;

            BlockPos origin = new BlockPos(globalX, 0, globalZ);
            // Reads the biome at block (globalX+16, globalZ+16), one chunk past this one on both
            // axes.
            Biome biome = world.func_180494_b(origin.func_177982_a(16, 0, 16));

            this.random.setSeed(this.world.func_72905_C());

            // Forces an odd multiplier: 10 becomes 11, and -7 becomes -3*2 + 1 = -5.
            final long x = this.random.nextLong() / 2L * 2L + 1L;
            final long z = this.random.nextLong() / 2L * 2L + 1L;

            // Since + binds tighter than ^, the coordinate sum is computed first and then XORed
            // with the world seed.
            this.random.setSeed(chunkX * x + chunkZ * z ^ this.world.func_72905_C());

            ForgeEventFactory.onChunkPopulate(true, this, this.world, this.random, chunkX, chunkZ, false);

            this.mineshaftGenerator.func_175794_a(this.world, this.random, new ChunkPos(chunkX, chunkZ));

            biome.func_180624_a(world, random, new BlockPos(globalX, 0, globalZ));

            if (TerrainGen.populate(this, world, random, chunkX, chunkZ, false, PopulateChunkEvent.Populate.EventType.ANIMALS)) {
                // Spawning is centred 8 blocks into the chunk and covers a 16x16 area.
                final int originX = globalX + 8;
                final int originZ = globalZ + 8;

                WorldEntitySpawner.func_77191_a(world, biome, originX, originZ, 16, 16, random);
            }

            ForgeEventFactory.onChunkPopulate(false, this, this.world, this.random, chunkX, chunkZ, false);
        } finally {
            BlockFalling.field_149832_M = false;
        }
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // Spawn candidates come from the biome at the queried position.
        Biome biome = this.world.func_180494_b(pos);
        return biome.func_76747_a(creatureType);
    }

    @Nullable
    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {

    }

    @Override
    public boolean func_193414_a(World world, String structureName, BlockPos pos) {
        return false;
    }
}
