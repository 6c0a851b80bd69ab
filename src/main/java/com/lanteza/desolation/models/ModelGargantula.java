/*
 * Client-only eight-legged model whose shape is fixed once, in the constructor, as a tree of
 * ModelRenderer parts rooted at body. Each leg is an upper segment linked under body and a lower
 * segment linked under that upper. Odd legs lie on the negative-x side and even legs mirror them
 * on positive x, while belly and head are also linked under body. func_78088_a passes only body to
 * func_78785_a, so every other part is reached only through those links. func_78087_a turns only
 * the head; every other angle keeps the value the constructor set.
 */
package com.lanteza.desolation.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelGargantula extends ModelBase {

    /**
     * Upper legs come in pairs ordered from the belly end to the head end: func_78793_a z is 2, 1,
     * 0 and -1 for pairs 1-2, 3-4, 5-6 and 7-8, and odd legs use x -3 while even legs use x +3.
     */
    public ModelRenderer body;
    public ModelRenderer leg1Upper;
    public ModelRenderer leg3Upper;
    public ModelRenderer leg5Upper;
    public ModelRenderer leg7Upper;
    public ModelRenderer leg2Upper;
    public ModelRenderer leg4Upper;
    public ModelRenderer leg6Upper;
    public ModelRenderer leg8Upper;
    public ModelRenderer head;
    public ModelRenderer belly;
    /**
     * Each lower segment is linked under the upper of the same number, not under body.
     */
    public ModelRenderer leg1Lower;
    public ModelRenderer leg3Lower;
    public ModelRenderer leg5Lower;
    public ModelRenderer leg7Lower;
    public ModelRenderer leg2Lower;
    public ModelRenderer leg4Lower;
    public ModelRenderer leg6Lower;
    public ModelRenderer leg8Lower;

    /**
     * The order in which parts are created here does not shape the model; the structure comes only
     * from the func_78792_a calls at the end, and a new part left out of them is never reached by
     * func_78088_a.
     */
    public ModelGargantula() {
        // Both are 64. Under the usual box unwrap, belly's 10x8x9 box at offsets 0,47 spans 47 + 9
        // + 8 = 64 rows, so it ends exactly at this size.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // All lowers share offsets 0,4 and a 10x2x2 box. Even lowers (4, 6, 8, 2) use func_78793_a
        // x 7.5 with the box running from 0 to 10, and a z angle of +0.5009095.
        this.leg4Lower = new ModelRenderer(this, 0, 4);
        this.leg4Lower.func_78793_a(7.5F, -0.1F, 0.0F);
        this.leg4Lower.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg4Lower, 0.0F, 0.0F, 0.5009095F);
        this.leg6Lower = new ModelRenderer(this, 0, 4);
        this.leg6Lower.func_78793_a(7.5F, -0.1F, 0.0F);
        this.leg6Lower.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg6Lower, 0.0F, 0.0F, 0.5009095F);
        // Odd uppers use func_78793_a x -3 and an 8-long box from -8 to 0. Their lowers start at
        // -7.5, half a unit inside the upper's far end at -8.
        this.leg3Upper = new ModelRenderer(this, 0, 0);
        this.leg3Upper.func_78793_a(-3.0F, 2.0F, 1.0F);
        this.leg3Upper.func_78790_a(-8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg3Upper, 0.0F, 0.27314404F, 0.22759093F);
        // Body is the single root and gets no setRotateAngle call. Its box spans x -3.5 to 3.5 and
        // z -3 to -3 + 10 = 7.
        this.body = new ModelRenderer(this, 0, 11);
        this.body.func_78793_a(0.0F, 20.5F, 0.0F);
        this.body.func_78790_a(-3.5F, -3.0F, -3.0F, 7, 6, 10, 0.0F);
        this.leg4Upper = new ModelRenderer(this, 0, 0);
        // field_78809_i is set true on every even upper and every odd lower, and never on body,
        // head or belly.
        this.leg4Upper.field_78809_i = true;
        this.leg4Upper.func_78793_a(3.0F, 2.0F, 1.0F);
        this.leg4Upper.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg4Upper, 0.0F, -0.27314404F, -0.22759093F);
        // The y angles fan the legs: legs 1, 3, 5 and 7 use 0.8196066, 0.27314404, -0.27314404 and
        // -0.8196066, and each even leg uses its partner's negation. The z angle is 0.3642502 for
        // the outer pairs and 0.22759093 for the middle pairs, positive on odd uppers and negative
        // on even ones.
        this.leg5Upper = new ModelRenderer(this, 0, 0);
        this.leg5Upper.func_78793_a(-3.0F, 2.0F, 0.0F);
        this.leg5Upper.func_78790_a(-8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg5Upper, 0.0F, -0.27314404F, 0.22759093F);
        this.leg7Upper = new ModelRenderer(this, 0, 0);
        this.leg7Upper.func_78793_a(-3.0F, 2.0F, -1.0F);
        this.leg7Upper.func_78790_a(-8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg7Upper, 0.0F, -0.8196066F, 0.3642502F);
        // Odd lowers mirror the even ones: func_78793_a x -7.5, a box from -10 to 0 and a z angle
        // of -0.5009095.
        this.leg5Lower = new ModelRenderer(this, 0, 4);
        this.leg5Lower.field_78809_i = true;
        this.leg5Lower.func_78793_a(-7.5F, -0.1F, 0.0F);
        this.leg5Lower.func_78790_a(-10.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg5Lower, 0.0F, 0.0F, -0.5009095F);
        this.leg3Lower = new ModelRenderer(this, 0, 4);
        this.leg3Lower.field_78809_i = true;
        this.leg3Lower.func_78793_a(-7.5F, -0.1F, 0.0F);
        this.leg3Lower.func_78790_a(-10.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg3Lower, 0.0F, 0.0F, -0.5009095F);
        // Belly is tilted by 0.7853982 on the x angle, a quarter of pi or 45 degrees, and its
        // func_78793_a z of 3 matches body's box starting at z -3 on the opposite side.
        this.belly = new ModelRenderer(this, 0, 47);
        this.belly.func_78793_a(0.0F, 0.0F, 3.0F);
        this.belly.func_78790_a(-5.0F, -3.5F, 0.0F, 10, 8, 9, 0.0F);
        this.setRotateAngle(belly, 0.7853982F, 0.0F, 0.0F);
        this.leg8Upper = new ModelRenderer(this, 0, 0);
        this.leg8Upper.field_78809_i = true;
        this.leg8Upper.func_78793_a(3.0F, 2.0F, -1.0F);
        this.leg8Upper.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg8Upper, 0.0F, 0.8196066F, -0.3642502F);
        this.leg8Lower = new ModelRenderer(this, 0, 4);
        this.leg8Lower.func_78793_a(7.5F, -0.1F, 0.0F);
        this.leg8Lower.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg8Lower, 0.0F, 0.0F, 0.5009095F);
        this.leg2Lower = new ModelRenderer(this, 0, 4);
        this.leg2Lower.func_78793_a(7.5F, -0.1F, 0.0F);
        this.leg2Lower.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg2Lower, 0.0F, 0.0F, 0.5009095F);
        this.leg7Lower = new ModelRenderer(this, 0, 4);
        this.leg7Lower.field_78809_i = true;
        this.leg7Lower.func_78793_a(-7.5F, -0.1F, 0.0F);
        this.leg7Lower.func_78790_a(-10.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg7Lower, 0.0F, 0.0F, -0.5009095F);
        this.leg6Upper = new ModelRenderer(this, 0, 0);
        this.leg6Upper.field_78809_i = true;
        this.leg6Upper.func_78793_a(3.0F, 2.0F, 0.0F);
        this.leg6Upper.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg6Upper, 0.0F, 0.27314404F, -0.22759093F);
        // Head gets no setRotateAngle call, so its y and x angles are written only by
        // func_78087_a. Its box runs from z -9 to 0, toward the pairs 7-8 end.
        this.head = new ModelRenderer(this, 0, 28);
        this.head.func_78793_a(0.0F, 0.0F, -3.0F);
        this.head.func_78790_a(-4.5F, -6.0F, -9.0F, 9, 9, 9, 0.0F);
        this.leg1Upper = new ModelRenderer(this, 0, 0);
        this.leg1Upper.func_78793_a(-3.0F, 2.0F, 2.0F);
        this.leg1Upper.func_78790_a(-8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg1Upper, 0.0F, 0.8196066F, 0.3642502F);
        this.leg2Upper = new ModelRenderer(this, 0, 0);
        this.leg2Upper.field_78809_i = true;
        this.leg2Upper.func_78793_a(3.0F, 2.0F, 2.0F);
        this.leg2Upper.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
        this.setRotateAngle(leg2Upper, 0.0F, -0.8196066F, -0.3642502F);
        this.leg1Lower = new ModelRenderer(this, 0, 4);
        this.leg1Lower.field_78809_i = true;
        this.leg1Lower.func_78793_a(-7.5F, -0.1F, 0.0F);
        this.leg1Lower.func_78790_a(-10.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(leg1Lower, 0.0F, 0.0F, -0.5009095F);
        // Body receives the eight uppers, belly and head, and each upper receives its own lower,
        // giving every leg a two-level chain under body.
        this.leg4Upper.func_78792_a(this.leg4Lower);
        this.leg6Upper.func_78792_a(this.leg6Lower);
        this.body.func_78792_a(this.leg3Upper);
        this.body.func_78792_a(this.leg4Upper);
        this.body.func_78792_a(this.leg5Upper);
        this.body.func_78792_a(this.leg7Upper);
        this.leg5Upper.func_78792_a(this.leg5Lower);
        this.leg3Upper.func_78792_a(this.leg3Lower);
        this.body.func_78792_a(this.belly);
        this.body.func_78792_a(this.leg8Upper);
        this.leg8Upper.func_78792_a(this.leg8Lower);
        this.leg2Upper.func_78792_a(this.leg2Lower);
        this.leg7Upper.func_78792_a(this.leg7Lower);
        this.body.func_78792_a(this.leg6Upper);
        this.body.func_78792_a(this.head);
        this.body.func_78792_a(this.leg1Upper);
        this.body.func_78792_a(this.leg2Upper);
        this.leg1Upper.func_78792_a(this.leg1Lower);
    }

    /**
     * Draws by passing scale to body alone. The entity and animation arguments are not read, so
     * the pose comes from the angles already stored on each part.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.body.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively;
     * func_78087_a writes the first two of these directly for the head.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Turns only the head: netHeadYaw goes into the field setRotateAngle uses for y, and headPitch
     * into the one for x, each times 0.017453292 (pi/180), so 90 degrees of yaw becomes about
     * 1.5708. Nothing here resets these fields, so the head keeps the last values written.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
    }
}
