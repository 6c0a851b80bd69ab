// Stand-in for Minecraft 1.12.2's GlStateManager: draws nothing, keeps each call it was given.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    public static final List<String> calls = new ArrayList<>();

    public static void func_179152_a(float x, float y, float z) { calls.add("scale " + x + " " + y + " " + z); }
    /**
     * Only the angle is kept; the axis is dropped.
     */
    public static void func_179114_b(float angle, float x, float y, float z) { calls.add("rotate " + angle); }
    public static void func_179147_l() { calls.add("enableBlend"); }
    public static void func_179084_k() { calls.add("disableBlend"); }
}
