// Stand-in for Minecraft 1.12.2's World: chunks made on demand by the provider's generator and
// populated once their neighbours exist; blocks, neighbour updates, height, plain sky light,
// tile entities, entities, and the particles, sounds and drops it was asked to make (kept).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World implements IBlockAccess, IChunkProvider {
    private static final LootTableManager LOOT = new LootTableManager();

    public final WorldProvider field_73011_w;
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final WorldInfo field_72986_A;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final Map<EnumParticleTypes, Integer> particles = new EnumMap<>(EnumParticleTypes.class);
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    protected final Map<Long, Chunk> chunks;
    private final IChunkGenerator generator;
    private final Set<Long> populated = new HashSet<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private boolean populating;

    public World(WorldProvider provider, WorldInfo info, boolean remote, Map<Long, Chunk> chunks) {
        field_73011_w = provider;
        field_72986_A = info;
        field_72995_K = remote;
        this.chunks = chunks;
        provider.func_76558_a(this);
        generator = remote ? null : provider.func_186060_c();
    }

    @Override public Chunk func_72964_e(int x, int z) {
        long key = ChunkPos.func_77272_a(x, z);
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            if (generator == null) return new Chunk(this, new ChunkPrimer(), x, z);
            chunk = generator.func_185932_a(x, z);
            chunks.put(key, chunk);
            if (!populating) for (int i = -1; i <= 0; i++) for (int k = -1; k <= 0; k++) populate(x + i, z + k);
        }
        return chunk;
    }

    private void populate(int x, int z) {
        for (int i = 0; i <= 1; i++) for (int k = 0; k <= 1; k++) if (!chunks.containsKey(ChunkPos.func_77272_a(x + i, z + k))) return;
        if (!populated.add(ChunkPos.func_77272_a(x, z))) return;
        populating = true;
        try {
            generator.func_185931_b(x, z);
            GameRegistry.generateWorld(x, z, this, generator);
        } finally {
            populating = false;
        }
    }

    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public long func_72820_D() { return field_72986_A.func_76073_f(); }
    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
    public BiomeProvider func_72959_q() { return field_73011_w.func_177499_m(); }
    public LootTableManager func_184146_ak() { return LOOT; }

    @Override public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return Blocks.field_150350_a.func_176223_P();
        return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).get(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /** Flag 1 tells the six neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
        func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).set(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
        // Only chests get a tile entity here, and neither the old block's breakBlock nor the new
        // block's onBlockAdded runs, unlike Minecraft.
        tileEntities.remove(pos);
        if (state.func_177230_c() == Blocks.field_150486_ae) tileEntities.put(pos, new TileEntityChest());
        if ((flags & 1) != 0)
            for (EnumFacing f : EnumFacing.values()) func_180495_p(pos.func_177972_a(f)).func_189546_a(this, pos.func_177972_a(f), state.func_177230_c(), pos);
        // Returns true even when the state is unchanged, where Minecraft returns false.
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return false;
        if (dropBlock) {
            NonNullList<ItemStack> list = NonNullList.func_191196_a();
            // Stacks go to the drops list instead of being spawned as item entities, as Minecraft
            // does.
            state.func_177230_c().getDrops(list, this, pos, state, 0);
            drops.addAll(list);
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175697_a(BlockPos pos, int radius) {
        for (int x = pos.func_177958_n() - radius >> 4; x <= pos.func_177958_n() + radius >> 4; x++)
            for (int z = pos.func_177952_p() - radius >> 4; z <= pos.func_177952_p() + radius >> 4; z++)
                if (!chunks.containsKey(ChunkPos.func_77272_a(x, z))) return false;
        return true;
    }

    /**
     * Generates a missing chunk, while Minecraft answers 0 for a chunk that is not loaded.
     */
    public int func_189649_b(int x, int z) { return func_72964_e(x >> 4, z >> 4).height(x & 15, z & 15); }
    public BlockPos func_175645_m(BlockPos pos) { return new BlockPos(pos.func_177958_n(), func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()); }

    /** The spot above the highest solid or liquid block. */
    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos p = new BlockPos(pos.func_177958_n(), Math.max(0, func_189649_b(pos.func_177958_n(), pos.func_177952_p()) - 1), pos.func_177952_p());
        // Leaves and foliage stop the search here, whereas Minecraft passes over them.
        for (Material m = func_180495_p(p).func_185904_a(); p.func_177956_o() > 0 && !m.func_76220_a() && !m.func_76224_d(); m = func_180495_p(p).func_185904_a()) p = p.func_177977_b();
        return p.func_177984_a();
    }

    public boolean func_175710_j(BlockPos pos) { return pos.func_177956_o() >= func_189649_b(pos.func_177958_n(), pos.func_177952_p()); }
    /**
     * Just func_175710_j here; below sea level Minecraft instead looks down from sea level through
     * blocks that let light pass.
     */
    public boolean func_175678_i(BlockPos pos) { return func_175710_j(pos); }

    /** Plain light: 1 where the spot or a horizontal neighbour sees the sky, else 0. */
    public float func_175724_o(BlockPos pos) {
        if (func_175710_j(pos)) return 1.0F;
        for (EnumFacing f : EnumFacing.Plane.HORIZONTAL) if (func_175710_j(pos.func_177972_a(f))) return 1.0F;
        return 0.0F;
    }

    public Biome func_180494_b(BlockPos pos) {
        return Biome.func_150568_d(func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_76605_m()[(pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15] & 255);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {
        particles.merge(type, 1, Integer::sum);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    /**
     * Takes the entity out at once and never calls setDead, while Minecraft marks it dead and
     * removes it on a later tick.
     */
    public void func_72900_e(Entity entity) { field_72996_f.remove(entity); }
}
