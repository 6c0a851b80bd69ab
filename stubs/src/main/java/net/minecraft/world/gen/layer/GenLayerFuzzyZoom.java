// Stand-in for Minecraft 1.12.2's GenLayerFuzzyZoom: a plain x2 zoom.
package net.minecraft.world.gen.layer;

/**
 * No random corner picks, unlike Minecraft.
 */
public class GenLayerFuzzyZoom extends GenLayerZoom {
    public GenLayerFuzzyZoom(long seed, GenLayer parent) { super(seed, parent); }
}
