// Stand-in for Minecraft 1.12.2's Biome: properties, surface states, spawn lists and decoration.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.block.BlockTallGrass;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected static final IBlockState field_185372_h = Blocks.field_150355_j.func_176223_P();
    protected static final WorldGenTrees field_76758_O = new WorldGenTrees(false);

    private final String name;
    private final float baseHeight, heightVariation, temperature;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties p) {
        name = p.name;
        baseHeight = p.baseHeight;
        heightVariation = p.heightVariation;
        temperature = p.temperature;
    }

    public static int func_185362_a(Biome biome) { return ForgeRegistries.BIOMES.getID(biome); }
    public static Biome func_150568_d(int id) { return ForgeRegistries.BIOMES.getValue(id); }

    public String func_185359_l() { return name; }
    public float func_185355_j() { return baseHeight; }
    public float func_185360_m() { return heightVariation; }
    /**
     * Ignores height, while Minecraft lowers the temperature above y 64.
     */
    public float func_180626_a(BlockPos pos) { return temperature; }
    /**
     * A fixed colour at every position, while Minecraft derives it from temperature and rainfall.
     */
    public int func_180625_c(BlockPos pos) { return 0x91BD59; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    /**
     * Places nothing here; Minecraft's version lays the top and filler blocks down the column.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {}
    public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.func_180292_a(world, rand, this, pos); }
    /**
     * Never picks the big tree, which Minecraft chooses one time in ten.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return field_76758_O; }
    public WorldGenerator func_76730_b(Random rand) { return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS); }

    public static class BiomeProperties {
        private final String name;
        private float temperature = 0.5F, baseHeight = 0.1F, heightVariation = 0.2F;

        public BiomeProperties(String name) { this.name = name; }
        public BiomeProperties func_185410_a(float t) { temperature = t; return this; }
        /**
         * This and func_185402_a record nothing, while Minecraft's properties keep rain off and
         * store the water colour.
         */
        public BiomeProperties func_185396_a() { return this; }
        public BiomeProperties func_185398_c(float h) { baseHeight = h; return this; }
        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }
        public BiomeProperties func_185402_a(int waterColor) { return this; }
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) {
            field_76300_b = cls; field_76292_a = weight; field_76301_c = min; field_76299_d = max;
        }
    }
}
