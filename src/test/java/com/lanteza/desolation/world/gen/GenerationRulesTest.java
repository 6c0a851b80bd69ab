/*
 * Tests the generation building blocks on their own. It covers OctaveNoiseSampler output across
 * seeds, amplitude and frequency, NoiseChunkPrimer interpolation and BiomeWeightTable falloff. It
 * also covers ReplaceRandomLayer and BiomeEdgeLayer over stub parent layers, and the cave, spider
 * cave and ravine carvers on single blocks. Each test builds its own inputs, so only the
 * Game.start() call in load is shared.
 */
package com.lanteza.desolation.world.gen;

import static org.junit.Assert.*;

import com.lanteza.desolation.Game;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.world.layer.BiomeEdgeLayer;
import com.lanteza.desolation.world.layer.ReplaceRandomLayer;
import com.lanteza.desolation.world.noise.OctaveNoiseSampler;
import com.lanteza.desolation.world.util.BiomeWeightTable;
import com.lanteza.desolation.world.util.NoiseChunkPrimer;
import java.util.Arrays;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.layer.GenLayer;
import org.junit.BeforeClass;
import org.junit.Test;

public class GenerationRulesTest {
    @BeforeClass
    public static void load() throws Exception { Game.start(); }

    private final IBlockState STONE = DesolationBlocks.STONE.func_176223_P(), AIR = Blocks.field_150350_a.func_176223_P();

    /**
     * Samples a 3 by 3 by 3 grid starting at start on all three axes into a 27-value array.
     */
    private static double[] sample(OctaveNoiseSampler sampler, double start) {
        double[] out = new double[27];
        sampler.sample3D(out, start, start, start, 3, 3, 3);
        return out;
    }

    @Test
    public void noiseRepeatsForASeedAndFollowsOctavesAndAmplitude() {
        OctaveNoiseSampler a = OctaveNoiseSampler.perlin(new Random(5), 4), b = OctaveNoiseSampler.perlin(new Random(5), 4);
        // The same seed and octave count must reproduce the values exactly, and seed 6 must differ
        // in at least one value.
        assertArrayEquals(sample(a, 0.3), sample(b, 0.3), 0);
        assertFalse(Arrays.equals(sample(a, 0.3), sample(OctaveNoiseSampler.perlin(new Random(6), 4), 0.3)));
        // Gradient noise is 0 on its lattice, and ridged noise 1 there, times the amplitude.
        OctaveNoiseSampler ridged = OctaveNoiseSampler.ridged(new Random(5), 1, 2.0);
        // Amplitude 4 scales ridged noise's lattice value of 1 up to 4.
        ridged.setAmplitude(4);
        for (double v : sample(OctaveNoiseSampler.perlin(new Random(5), 1), 0)) assertEquals(0, v, 1e-9);
        for (double v : sample(ridged, 0)) assertEquals(4, v, 1e-9);
        double[] plain = new double[100], doubled = new double[100];
        OctaveNoiseSampler one = OctaveNoiseSampler.perlin(new Random(9), 3), two = OctaveNoiseSampler.perlin(new Random(9), 3);
        // Both samplers share seed 9, three octaves and frequency 0.37 and differ only in
        // amplitude 2, so every sample must be exactly doubled. A frequency of 0.37 keeps every
        // grid point except the origin off the lattice, where values would all be 0.
        two.setAmplitude(2);
        one.setFrequency(0.37);
        two.setFrequency(0.37);
        one.sample2D(plain, 0, 0, 10, 10);
        two.sample2D(doubled, 0, 0, 10, 10);
        for (int i = 0; i < 100; i++) {
            assertEquals(plain[i] * 2, doubled[i], 1e-9);
            assertTrue(Math.abs(plain[i]) <= 1.0);
        }
    }

    @Test
    public void primerInterpolatesDensityBetweenSamples() {
        // Density falls by one per sample upwards and is zero at sample 10, i.e. y 40.
        double[] buffer = new double[5 * 5 * 65];
        // Value i depends only on i % 65, so y varies fastest: the buffer holds 5 by 5 columns of
        // 65 vertical samples each.
        for (int i = 0; i < buffer.length; i++) buffer[i] = 10 - i % 65;
        ChunkPrimer primer = new ChunkPrimer();
        // Cells for which the callback returns null stay at the primer's default AIR. Between
        // sample 9 (density 1, y 36) and sample 10 (density 0, y 40), y 39 interpolates to 0.25
        // and becomes STONE, while y 40 is 0 and stays AIR.
        new NoiseChunkPrimer(4, 4, 4, 64).primeChunk(primer, buffer, (density, x, y, z) -> density > 0 ? STONE : null);
        // Columns x 0, 5, 10, 15 and z 0 to 15 in steps of 3 cover both cell edges and cell
        // interiors.
        for (int x = 0; x < 16; x += 5)
            for (int z = 0; z < 16; z += 3) {
                assertEquals(STONE, primer.func_177856_a(x, 39, z));
                assertEquals(AIR, primer.func_177856_a(x, 40, z));
            }
    }

    @Test
    public void weightsFallWithDistance() {
        BiomeWeightTable table = new BiomeWeightTable(2);
        // The centre weight for radius 2 is 10 / sqrt(0.2), about 22.36.
        assertEquals(10 / Math.sqrt(0.2), table.get(0, 0), 1e-4);
        // Swapping offsets between the axes gives the same weight, as with (1, -2) and (-2, 1).
        assertEquals(table.get(1, -2), table.get(-2, 1), 0);
        assertTrue(table.get(0, 0) > table.get(1, 0) && table.get(1, 0) > table.get(1, 1) && table.get(1, 1) > table.get(2, 2));
    }

    /**
     * Stub parent layer that returns value everywhere except the one absolute cell (centreX,
     * centreZ), which gets centre, so results can be traced cell by cell.
     */
    private static GenLayer constant(int value, int centreX, int centreZ, int centre) {
        return new GenLayer(0) {
            @Override public int[] func_75904_a(int x, int z, int w, int h) {
                int[] out = new int[w * h];
                for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) out[i + j * w] = x + i == centreX && z + j == centreZ ? centre : value;
                return out;
            }
        };
    }

    @Test
    public void layersReplaceByChanceAndRingTheCentre() {
        // A chance argument of 1 replaces every cell of the all-zero parent with 9.
        ReplaceRandomLayer always = new ReplaceRandomLayer(1, 1, 9, constant(0, 99, 99, 0));
        always.func_75905_a(42);
        for (int v : always.func_75904_a(0, 0, 8, 8)) assertEquals(9, v);
        ReplaceRandomLayer rare = new ReplaceRandomLayer(1, 8, 9, constant(0, 99, 99, 0));
        rare.func_75905_a(42);
        // With 8, some but fewer than a quarter of the 4096 cells become 9. The 4 by 4 window at
        // (10, 20) must match the same cell of the full request, so each choice depends on
        // absolute position, not on the window asked for.
        int[] whole = rare.func_75904_a(0, 0, 64, 64), part = rare.func_75904_a(10, 20, 4, 4);
        long replaced = Arrays.stream(whole).filter(v -> v == 9).count();
        assertTrue(replaced > 0 && replaced < 64 * 64 / 4);
        assertEquals(whole[10 + 20 * 64], part[0]);
        // The parent holds 5 only at the centre (2, 2). The edge layer writes 6 into the four
        // orthogonal neighbours, indices 7, 11, 13 and 17 in x + z * 5 order, and leaves the
        // centre and the diagonals unchanged.
        int[] ring = new BiomeEdgeLayer(1, constant(0, 2, 2, 5), 5, 6).func_75904_a(0, 0, 5, 5);
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6, 5, 6, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0 }, ring);
    }

    @Test
    public void carversCutDesolationBlocksAndHangCobwebs() {
        MapGenDesolationCaves caves = new MapGenDesolationCaves();
        // func_175793_a accepts STONE and SANDSTONE but refuses Blocks.field_150357_h.
        assertTrue(caves.func_175793_a(STONE, AIR));
        assertTrue(caves.func_175793_a(DesolationBlocks.SANDSTONE.func_176223_P(), AIR));
        assertFalse(caves.func_175793_a(Blocks.field_150357_h.func_176223_P(), AIR));
        MapGenDesolationSpiderCaves spider = new MapGenDesolationSpiderCaves();
        int webs = 0;
        // Over 200 trials, digging STONE with STONE as the last argument must leave field_150321_G
        // in between 21 and 99 of them. The same dig with AIR as the last argument must always
        // leave AIR. The cell is reset to STONE before each dig.
        for (int i = 0; i < 200; i++) {
            ChunkPrimer primer = new ChunkPrimer();
            primer.func_177855_a(0, 30, 0, STONE);
            spider.digBlock(primer, 0, 30, 0, 0, 0, false, STONE, STONE);
            webs += primer.func_177856_a(0, 30, 0).func_177230_c() == Blocks.field_150321_G ? 1 : 0;
            primer.func_177855_a(0, 30, 0, STONE);
            spider.digBlock(primer, 0, 30, 0, 0, 0, false, STONE, AIR);
            assertEquals(AIR, primer.func_177856_a(0, 30, 0));
        }
        assertTrue(webs > 20 && webs < 100);
        ChunkPrimer primer = new ChunkPrimer();
        primer.func_177855_a(0, 30, 0, STONE);
        primer.func_177855_a(0, 5, 0, STONE);
        primer.func_177855_a(0, 6, 0, Blocks.field_150357_h.func_176223_P());
        MapGenDesolationRavine ravine = new MapGenDesolationRavine();
        // The ravine must turn STONE at y 30 into AIR and STONE at y 5 into Blocks.field_150353_l,
        // and must leave field_150357_h at y 6 uncut.
        for (int y : new int[] { 30, 5, 6 }) ravine.digBlock(primer, 0, y, 0, 0, 0, false);
        assertEquals(AIR, primer.func_177856_a(0, 30, 0));
        assertEquals(Blocks.field_150353_l, primer.func_177856_a(0, 5, 0).func_177230_c());
        assertEquals(Blocks.field_150357_h, primer.func_177856_a(0, 6, 0).func_177230_c());
    }
}
