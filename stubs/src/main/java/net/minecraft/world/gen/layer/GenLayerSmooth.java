// Stand-in for Minecraft 1.12.2's GenLayerSmooth: a cell between two equal opposite neighbours takes their value.
package net.minecraft.world.gen.layer;

public class GenLayerSmooth extends GenLayer {
    public GenLayerSmooth(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    @Override public int[] func_75904_a(int x, int z, int width, int depth) {
        int pw = width + 2;
        int[] p = field_75909_a.func_75904_a(x - 1, z - 1, pw, depth + 2);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
            for (int i = 0; i < width; i++) {
                int c = p[i + 1 + (j + 1) * pw], w = p[i + (j + 1) * pw], e = p[i + 2 + (j + 1) * pw], n = p[i + 1 + j * pw], s = p[i + 1 + (j + 2) * pw];
                // If both pairs match, Minecraft picks at random; here west-east wins.
                out[i + j * width] = w == e ? w : n == s ? n : c;
            }
        return out;
    }
}
