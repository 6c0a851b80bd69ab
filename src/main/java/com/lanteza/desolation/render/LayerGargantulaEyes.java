/*
 * Render layer for the gargantula that adds a second pass of the same model. Each call binds its
 * own texture on the owning RenderGargantula and reuses that renderer's model, so it depends on
 * the renderer it was built with.
 */
package com.lanteza.desolation.render;

import com.lanteza.desolation.entity.EntityGargantula;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the main model a second time with the glowing eyes texture blended on top.
 */
@SideOnly(Side.CLIENT)
public class LayerGargantulaEyes<T extends EntityGargantula> implements LayerRenderer<T>
{
	private static final ResourceLocation EYES = new ResourceLocation("desolation", "textures/entity/gargantula_eyes.png");
	/**
	 * Supplies both the texture binding and the model; the layer has no model of its own.
	 */
	private final RenderGargantula<T> renderer;

	public LayerGargantulaEyes(RenderGargantula<T> renderer)
	{
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// EYES must be bound before the second model pass so that pass uses it; the two
		// GlStateManager calls wrap only that pass.
		this.renderer.func_110776_a(EYES);
		GlStateManager.func_179147_l();
		// partialTicks is not among the arguments handed on to the model.
		this.renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.func_179084_k();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
