// Stand-in for Minecraft 1.12.2's WorldServer: a dimension's server world with random ticks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final MinecraftServer server;
    private final TemplateManager templates = new TemplateManager();

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension) {
        super(DimensionManager.createProviderFor(dimension), info, false, new HashMap<>());
        this.server = server;
        DimensionManager.setWorld(dimension, this);
    }

    public MinecraftServer func_73046_m() { return server; }
    public TemplateManager func_184163_y() { return templates; }
    public java.util.Map<Long, Chunk> chunks() { return chunks; }

    /** Three random block ticks per loaded chunk. */
    public void func_72835_b() {
        Random r = field_73012_v;
        for (Chunk c : chunks.values().toArray(new Chunk[0]))
            for (int i = 0; i < 3; i++) {
                // Picks from the whole column, so a chunk gets 3 tries in total, while Minecraft
                // gives each non-empty 16-high section randomTickSpeed tries, 3 by default.
                BlockPos pos = new BlockPos(c.field_76635_g * 16 + r.nextInt(16), r.nextInt(256), c.field_76647_h * 16 + r.nextInt(16));
                IBlockState state = func_180495_p(pos);
                if (state.func_177230_c().func_149653_t()) state.func_177230_c().func_180650_b(this, pos, state, r);
            }
    }
}
