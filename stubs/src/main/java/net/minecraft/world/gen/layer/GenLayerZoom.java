// Stand-in for Minecraft 1.12.2's GenLayerZoom: a plain x2 zoom (each parent cell covers 2x2).
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    private final int shift;

    public GenLayerZoom(long seed, GenLayer parent) { this(seed, parent, 1); }

    GenLayerZoom(long seed, GenLayer parent, int shift) {
        super(seed);
        field_75909_a = parent;
        this.shift = shift;
    }

    public static GenLayer func_75915_a(long seed, GenLayer parent, int times) {
        for (int i = 0; i < times; i++) parent = new GenLayerZoom(seed + i, parent);
        return parent;
    }

    @Override public int[] func_75904_a(int x, int z, int width, int depth) {
        int px = x >> shift, pz = z >> shift, pw = ((x + width - 1) >> shift) - px + 1;
        int[] parent = field_75909_a.func_75904_a(px, pz, pw, ((z + depth - 1) >> shift) - pz + 1);
        int[] out = IntCache.func_76445_a(width * depth);
        // Copies the parent cell; Minecraft's zoom picks randomly or by majority among
        // neighbouring parent cells.
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++) out[i + j * width] = parent[((x + i) >> shift) - px + (((z + j) >> shift) - pz) * pw];
        return out;
    }
}
