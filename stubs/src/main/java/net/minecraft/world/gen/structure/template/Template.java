// Stand-in for Minecraft 1.12.2's Template: blocks and data markers at positions relative to a corner.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
    public final Map<BlockPos, String> dataMarkers = new LinkedHashMap<>();
    public BlockPos size = new BlockPos(0, 0, 0);

    public BlockPos func_186259_a() { return size; }

    public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) world.func_175656_a(func_186266_a(e.getKey(), settings).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), e.getValue());
    }

    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings settings) {
        Map<BlockPos, String> out = new HashMap<>();
        for (Map.Entry<BlockPos, String> e : dataMarkers.entrySet()) out.put(func_186266_a(e.getKey(), settings).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), e.getValue());
        return out;
    }

    /**
     * Applies rotation only; Minecraft also applies the settings' mirror first.
     */
    public static BlockPos func_186266_a(BlockPos p, PlacementSettings settings) {
        int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
        switch (settings.func_186215_c()) {
            case CLOCKWISE_90: return new BlockPos(-z, y, x);
            case CLOCKWISE_180: return new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x);
            default: return p;
        }
    }
}
