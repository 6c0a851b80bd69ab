// Stand-in for Minecraft 1.12.2's Minecraft client: its player, world, pause flag and render manager.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public boolean field_71445_n;
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() { return INSTANCE; }
    /**
     * field_71445_n is only what callers set, as no game loop updates it.
     */
    public boolean func_147113_T() { return field_71445_n; }
    public RenderManager func_175598_ae() { return renderManager; }
}
