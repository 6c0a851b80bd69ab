// Stand-in for Minecraft 1.12.2's GenLayerVoronoiZoom: a plain x4 zoom.
package net.minecraft.world.gen.layer;

public class GenLayerVoronoiZoom extends GenLayerZoom {
    /**
     * No jittered cells, unlike Minecraft.
     */
    public GenLayerVoronoiZoom(long seed, GenLayer parent) { super(seed, parent, 2); }
}
