/*
 * Client-side renderer for EntityGargantula: it builds on RenderLiving with a ModelGargantula,
 * adds an eye layer, applies each entity's own modelScale before drawing, and serves one fixed
 * texture.
 */
package com.lanteza.desolation.render;

import com.lanteza.desolation.entity.EntityGargantula;
import com.lanteza.desolation.models.ModelGargantula;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGargantula<T extends EntityGargantula> extends RenderLiving<T>
{
	/**
	 * One texture, under the "desolation" namespace, is shared by every Gargantula.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("desolation", "textures/entity/gargantula.png");

	public RenderGargantula(RenderManager manager)
	{
		super(manager, new ModelGargantula(), 1.2F);
		this.func_177094_a(new LayerGargantulaEyes<>(this));
	}

	@Override
	protected void func_77041_b(EntityGargantula entity, float partialTickTime)
	{
		// Each entity passes its own modelScale as all three arguments, so the value can differ
		// per entity but is the same on each axis.
		GlStateManager.func_179152_a(entity.modelScale, entity.modelScale, entity.modelScale);
	}

	@Override
	protected float func_77037_a(T entityLivingBaseIn)
	{
		// The same constant comes back for every entity; the argument is ignored.
		return 180.0F;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return TEXTURE;
	}    
}
