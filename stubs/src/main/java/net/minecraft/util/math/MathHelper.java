// Stand-in for Minecraft 1.12.2's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
