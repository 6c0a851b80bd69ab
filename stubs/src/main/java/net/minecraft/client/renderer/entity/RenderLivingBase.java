// Stand-in for Minecraft 1.12.2's RenderLivingBase: pre-render, texture, model, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        field_77045_g = model;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) { return field_177097_h.add(layer); }
    public ModelBase func_177087_b() { return field_77045_g; }
    protected void func_77041_b(T entity, float partialTicks) {}
    protected float func_77037_a(T entity) { return 90.0F; }

    @Override public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        // Angles are not interpolated by partialTicks and limb swing is 0, unlike the real
        // renderer.
        float headYaw = entity.field_70759_as - entity.field_70761_aq, pitch = entity.field_70125_A, age = entity.field_70173_aa + partialTicks;
        // Linear here; the real tilt takes the square root first, so deathTime 10 gives 0.72 here
        // against about 0.85.
        if (entity.field_70725_aQ > 0) GlStateManager.func_179114_b(Math.min(1.0F, (entity.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F) * func_77037_a(entity), 0, 0, 1);
        func_77041_b(entity, partialTicks);
        func_110776_a(func_110775_a(entity));
        field_77045_g.func_78087_a(0, 0, age, headYaw, pitch, 0.0625F, entity);
        field_77045_g.func_78088_a(entity, 0, 0, age, headYaw, pitch, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, 0, 0, partialTicks, age, headYaw, pitch, 0.0625F);
    }
}
