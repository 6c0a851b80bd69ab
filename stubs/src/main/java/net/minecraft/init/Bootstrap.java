// Stand-in for Minecraft 1.12.2's Bootstrap: makes and registers the vanilla objects once.
package net.minecraft.init;

public class Bootstrap {
    private static boolean done;

    public static void func_151354_b() {
        if (done) return;
        done = true;
        // No dispenser or other setup, unlike Minecraft.
        Object[] vanilla = { Blocks.field_150350_a, Items.field_151032_g, Biomes.field_76769_d };
    }
}
