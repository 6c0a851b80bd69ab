/*
 * Exercises the mod's world generation through a running Desolation world from Game.desolation(),
 * an overworld from Game.overworld(), and BiomeProviderDesolation instances built on seed 42. Some
 * tests inspect generated chunks block by block or compare two biome layouts for equality and
 * adjacency. Another counts population hooks through the static Counter subscriber. The structure
 * test drives WorldGenStructures directly with a scripted Random (Rolls) over hand-flattened
 * ground. The chunk test works near the origin, the population test around chunk x 600, and the
 * structure test beyond x 4000, so their loaded areas are separate.
 */
package com.lanteza.desolation;

import static org.junit.Assert.*;

import com.lanteza.desolation.init.DesolationBiomes;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.world.biome.BiomeAcidLake;
import com.lanteza.desolation.world.biome.BiomeProviderDesolation;
import com.lanteza.desolation.world.biome.IDesolationBiome;
import com.lanteza.desolation.world.dimension.ChunkGeneratorDesolation;
import com.lanteza.desolation.world.gen.WorldGenStructures;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenMineshaft;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {
    @BeforeClass
    public static void load() throws Exception { Game.start(); }

    /**
     * Reads the block of the state at a world position. On a server world this loads or generates
     * the containing chunk as needed.
     */
    private static Block block(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

    /** The first block position (x, z) of the given biome, searched on a 64-block grid. */
    private static BlockPos find(Biome biome) {
        // A fresh provider on seed 42 is built for each search, so the result does not depend on
        // any world state.
        BiomeProviderDesolation provider = new BiomeProviderDesolation(new WorldInfo(42L));
        // Walks square rings outward for r from 0 to 199 and tests only cells on each ring's edge,
        // where |i| or |j| equals r. Every cell is therefore visited once and nearer rings are
        // tried first: r 0 checks only (0, 0), and r 1 checks the eight cells around it.
        for (int r = 0; r < 200; r++)
            for (int i = -r; i <= r; i++)
                for (int j = -r; j <= r; j++)
                    if ((Math.abs(i) == r || Math.abs(j) == r) && provider.func_76933_b(null, i * 16, j * 16, 1, 1)[0] == biome) return new BlockPos(i * 16, 0, j * 16);
        // Exhausting all rings raises AssertionError naming the biome via func_185359_l(), which
        // fails the calling test.
        throw new AssertionError("no " + biome.func_185359_l());
    }

    @Test
    public void chunkHasBedrockStoneSurfaceCavesAndItsBiomes() {
        WorldServer w = Game.desolation();
        Chunk chunk = w.func_72964_e(0, 0);
        // Biomes are taken from the world's own provider for the 16 by 16 origin chunk, so they
        // must match what the chunk stored.
        Biome[] expected = w.func_72959_q().func_76933_b(null, 0, 0, 16, 16);
        Set<Block> surface = new HashSet<>();
        int webs = 0, carved = 0, stone = 0;
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++) {
                assertEquals(Blocks.field_150357_h, block(w, x, 0, z));
                // expected is indexed x + z * 16 and the chunk array z * 16 + x, which is the same
                // cell, so every column's stored biome id must match.
                assertEquals(Biome.func_185362_a(expected[x + z * 16]), chunk.func_76605_m()[z * 16 + x]);
                // Collects the block just below the value func_189649_b returns for each column,
                // so that SAND can be required among them.
                surface.add(block(w, x, w.func_189649_b(x, z) - 1, z));
                assertTrue(w.func_189649_b(x, z) > 60 && w.func_189649_b(x, z) < 100);
            }
        assertTrue(surface.contains(DesolationBlocks.SAND));
        // Scans five chunks in x (blocks -80 to 79) by z -32 to 31 between y 12 and 49. It needs
        // at least one web, at least one air cell and more STONE than air.
        for (int cx = -2; cx <= 2; cx++)
            for (int x = cx * 16; x < cx * 16 + 16; x++)
                for (int z = -32; z < 32; z++)
                    for (int y = 12; y < 50; y++) {
                        Block b = block(w, x, y, z);
                        webs += b == Blocks.field_150321_G ? 1 : 0;
                        carved += b == Blocks.field_150350_a ? 1 : 0;
                        stone += b == DesolationBlocks.STONE ? 1 : 0;
                    }
        assertTrue(webs > 0 && carved > 0 && stone > carved);
        // Counts field_150355_j blocks in a 16 by 10 by 16 box from y 55 to 64 at the first OASIS
        // cell found; a single one is enough.
        BlockPos oasis = find(DesolationBiomes.OASIS);
        int water = 0;
        for (BlockPos p : BlockPos.func_177980_a(oasis.func_177982_a(0, 55, 0), oasis.func_177982_a(15, 64, 15))) if (w.func_180495_p(p).func_177230_c() == Blocks.field_150355_j) water++;
        assertTrue(water > 0);
    }

    @Test
    public void biomeLayoutHasAllSevenWithShoresBesideOases() {
        int size = 1000;
        int[] ids = new int[size * size];
        // Two providers on the same seed must produce identical 1000 by 1000 layouts starting at
        // -500, -500, so the layout depends only on the seed.
        Biome[] cells = new BiomeProviderDesolation(new WorldInfo(42L)).func_76937_a(null, -size / 2, -size / 2, size, size);
        Biome[] again = new BiomeProviderDesolation(new WorldInfo(42L)).func_76937_a(null, -size / 2, -size / 2, size, size);
        assertArrayEquals(cells, again);
        Set<Biome> seen = new HashSet<>();
        for (Biome b : cells) seen.add(b);
        // The set of biomes seen must equal allBiomes exactly, so an extra or a missing biome
        // fails.
        assertEquals(new HashSet<>(DesolationBiomes.allBiomes), seen);
        int oasis = Biome.func_185362_a(DesolationBiomes.OASIS), shore = Biome.func_185362_a(DesolationBiomes.OASIS_SHORE);
        for (int i = 0; i < ids.length; i++) ids[i] = Biome.func_185362_a(cells[i]);
        // An 8-cell border is skipped so that the 17 by 17 window around each shore cell stays
        // inside the array. Shore cells on that border go unchecked.
        for (int z = 8; z < size - 8; z++)
            for (int x = 8; x < size - 8; x++) {
                if (ids[x + z * size] != shore) continue;
                boolean near = false;
                // The !near guard ends the dz loop once an oasis id is found within 8 cells on
                // both axes.
                for (int dz = -8; dz <= 8 && !near; dz++) for (int dx = -8; dx <= 8; dx++) near |= ids[x + dx + (z + dz) * size] == oasis;
                assertTrue("shore without oasis at " + x + "," + z, near);
            }
    }

    /**
     * Static totals written by Counter's handlers. They start at 0, and the population test reads
     * them as totals since the class loaded.
     */
    static int pre, fossils, animals;

    /**
     * Registered by class, so its static handlers receive events. fossils counts only FOSSIL
     * decorate events, while pre and animals count every Pre and Populate event.
     */
    public static class Counter {
        @SubscribeEvent public static void pre(PopulateChunkEvent.Pre e) { pre++; }
        @SubscribeEvent public static void decorate(DecorateBiomeEvent.Decorate e) { if (e.type == DecorateBiomeEvent.Decorate.EventType.FOSSIL) fossils++; }
        @SubscribeEvent public static void populate(PopulateChunkEvent.Populate e) { animals++; }
    }

    @Test
    public void populationPlacesOresOnlyInDesolationStoneAndDecorates() {
        MinecraftForge.EVENT_BUS.register(Counter.class);
        WorldServer w = Game.desolation();
        // Loads a 3 by 2 block of chunks, six in all. A chunk populates only once its +x, +z and
        // diagonal neighbours are loaded, so only (600, 0) and (601, 0) populate, giving each
        // count 2.
        for (int x = 600; x <= 602; x++) for (int z = 0; z <= 1; z++) w.func_72964_e(x, z);
        assertEquals(2, pre);
        assertEquals(2, fossils);
        assertEquals(2, animals);
        assertTrue(MapGenMineshaft.placed.contains(ChunkPos.func_77272_a(600, 0)));
        // A second generator on the same world rebuilds the chunks as they were before population,
        // so each ore found can be checked against the block that stood there first.
        ChunkGeneratorDesolation fresh = new ChunkGeneratorDesolation(w);
        int ores = 0;
        for (int cx = 600; cx <= 601; cx++) {
            Chunk original = fresh.func_185932_a(cx, 0);
            for (int x = 0; x < 16; x++)
                for (int z = 0; z < 16; z++)
                    for (int y = 0; y < 256; y++) {
                        Block b = block(w, cx * 16 + x, y, z);
                        if (b != DesolationBlocks.COBALT_ORE && b != DesolationBlocks.GOLD_ORE) continue;
                        ores++;
                        assertEquals(DesolationBlocks.STONE, original.get(x, y, z).func_177230_c());
                        // Ores must sit at y 3 or above, with gold at most at 54 and cobalt at
                        // most at 74.
                        assertTrue(y >= 3 && y <= (b == DesolationBlocks.GOLD_ORE ? 54 : 74));
                    }
        }
        // At least one ore must exist, otherwise the checks inside the loop would prove nothing.
        assertTrue(ores > 0);
    }

    /** Rolls 1 (or the largest allowed below it) for every int, and the given float. */
    static class Rolls extends Random {
        private final float f;
        Rolls(float f) { this.f = f; }
        /**
         * min(1, bound - 1) keeps the result inside nextInt's range: a bound of 1 gives 0, and any
         * larger bound gives 1.
         */
        @Override public int nextInt(int bound) { return Math.min(1, bound - 1); }
        @Override public int nextInt() { return 1; }
        @Override public float nextFloat() { return f; }
    }

    /**
     * Lays a 17 by 17 floor of state centred on corner (offsets -8 to 8) at corner's height, and
     * sets the five blocks above each cell, y + 1 to y + 5, to air.
     */
    private static void flat(World w, BlockPos corner, IBlockState state) {
        for (BlockPos p : BlockPos.func_177980_a(corner.func_177982_a(-8, 0, -8), corner.func_177982_a(8, 0, 8))) {
            w.func_175656_a(p, state);
            for (int y = 1; y < 6; y++) w.func_175656_a(p.func_177982_a(0, y, 0), Blocks.field_150350_a.func_176223_P());
        }
    }

    @Test
    public void structuresArePlacedOnFlatSandWithTheirMarkers() {
        WorldServer w = Game.desolation();
        // Takes the first registered generator and casts it, which requires WorldGenStructures to
        // be registered first.
        WorldGenStructures gen = (WorldGenStructures) GameRegistry.GENERATORS.get(0);
        // Edits the ruins_1 template in place: a 3 by 1 by 3 footprint, a chest block at (1, 0, 1)
        // and three data markers one level up.
        Template ruins = w.func_184163_y().func_186237_a(null, new ResourceLocation("desolation:ruins_1"));
        ruins.size = new BlockPos(3, 1, 3);
        ruins.blocks.put(new BlockPos(1, 0, 1), Blocks.field_150486_ae.func_176223_P());
        ruins.dataMarkers.put(new BlockPos(1, 1, 1), "surface_chest");
        ruins.dataMarkers.put(new BlockPos(2, 1, 2), "ruins_wall");
        ruins.dataMarkers.put(new BlockPos(3, 1, 3), "ancient_pot");
        // Rotated a quarter turn clockwise: (x, y, z) goes to (-z, y, x).
        BlockPos a = new BlockPos(4008, 150, 8);
        // Chunk 250 times 16 is 4000, so a lies 8 blocks into that chunk on x and z. b and c
        // follow the same rule for chunks 300 and 350.
        flat(w, a, DesolationBlocks.SAND.func_176223_P());
        // With a float roll of 0.7 on mod SAND, four things must hold. The chest at rotated (-1,
        // 0, 1) carries the chests/ancient_pot table. The surface_chest marker spot is air. The
        // ruins_wall marker leaves SMOOTH_SANDSTONE one block higher. The ancient_pot marker spot
        // is air.
        gen.generate(new Rolls(0.7F), 250, 0, w, null, w);
        assertEquals(new ResourceLocation("desolation", "chests/ancient_pot"), ((TileEntityChest) w.func_175625_s(a.func_177982_a(-1, 0, 1))).func_184276_b());
        assertEquals(Blocks.field_150350_a, w.func_180495_p(a.func_177982_a(-1, 1, 1)).func_177230_c());
        assertEquals(DesolationBlocks.SMOOTH_SANDSTONE, w.func_180495_p(a.func_177982_a(-2, 2, 2)).func_177230_c());
        assertEquals(Blocks.field_150350_a, w.func_180495_p(a.func_177982_a(-3, 1, 3)).func_177230_c());
        BlockPos b = new BlockPos(4808, 150, 8);
        flat(w, b, DesolationBlocks.SAND.func_176223_P());
        // With a roll of 0.3 the chest spot is air and the ancient_pot marker spot holds
        // ANCIENT_POT, so the float roll decides between these outcomes.
        gen.generate(new Rolls(0.3F), 300, 0, w, null, w);
        assertEquals(Blocks.field_150350_a, w.func_180495_p(b.func_177982_a(-1, 0, 1)).func_177230_c());
        assertEquals(DesolationBlocks.ANCIENT_POT, w.func_180495_p(b.func_177982_a(-3, 1, 3)).func_177230_c());
        BlockPos c = new BlockPos(5608, 150, 8);
        // The floor here is Blocks.field_150354_m rather than mod SAND, and the chest spot must
        // still hold that floor block afterwards.
        flat(w, c, Blocks.field_150354_m.func_176223_P());
        gen.generate(new Rolls(0.3F), 350, 0, w, null, w);
        assertEquals(Blocks.field_150354_m, w.func_180495_p(c.func_177982_a(-1, 0, 1)).func_177230_c());

        // Adds a DESOLATION_PORTAL at template (0, 1, 0). Generating chunk (10, 10) must put it at
        // x and z 168 (10 times 16 plus 8) and at y 64.
        WorldServer over = Game.overworld();
        Template portal = over.func_184163_y().func_186237_a(null, new ResourceLocation("desolation", "overworld_portal_ruins"));
        portal.blocks.put(new BlockPos(0, 1, 0), DesolationBlocks.DESOLATION_PORTAL.func_176223_P());
        gen.generate(new Rolls(0.3F), 10, 10, over, null, over);
        assertEquals(DesolationBlocks.DESOLATION_PORTAL, block(over, 168, 64, 168));
    }

    @Test
    public void terrainHelperFillsAColumnWithTheBiomeStates() {
        ChunkPrimer primer = new ChunkPrimer();
        BiomeAcidLake lake = new BiomeAcidLake();
        // Column (3, 5) is prefilled from y 0 to 70 with the lake's underground block, giving the
        // helper terrain to shape.
        for (int y = 0; y <= 70; y++) primer.func_177855_a(3, y, 5, lake.undergroundBlock());
        // World x 19 and z 37 fall at local 3 and 5 in their chunk (19 mod 16 and 37 mod 16),
        // which is the prefilled column. Position (5, 3) must stay air, which shows that x and z
        // are not swapped.
        IDesolationBiome.generateDesolationTerrain(lake, Game.desolation(), new Random(1), primer, 19, 37, 3.0);
        assertEquals(Blocks.field_150357_h, primer.func_177856_a(3, 0, 5).func_177230_c());
        assertEquals(Blocks.field_150350_a, primer.func_177856_a(5, 0, 3).func_177230_c());
        Block low = primer.func_177856_a(3, 6, 5).func_177230_c();
        // The block at y 6 may be any one of three states, depending on the Random draws.
        assertTrue(low == Blocks.field_189877_df || low == Blocks.field_150353_l || low == Blocks.field_150357_h);
        assertEquals(DesolationBlocks.SAND, primer.func_177856_a(3, 70, 5).func_177230_c());
        assertEquals(DesolationBlocks.SANDSTONE, primer.func_177856_a(3, 68, 5).func_177230_c());
        assertEquals(DesolationBlocks.STONE, primer.func_177856_a(3, 40, 5).func_177230_c());
    }
}
