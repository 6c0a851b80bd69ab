// Stand-in for Minecraft 1.12.2's ModelRenderer: boxes, rotation point, angles and children;
// rendering counts a "box" call in GlStateManager for each box drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public final List<float[]> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m;

    /**
     * The model and texture offsets are ignored here.
     */
    public ModelRenderer(ModelBase model, int u, int v) {}

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) { field_78804_l.add(new float[] { x, y, z, w, h, d, scale }); }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<>();
        field_78805_m.add(child);
    }

    /**
     * Records only one box call per box, then its children; the real render also translates,
     * rotates and skips hidden parts.
     */
    public void func_78785_a(float scale) {
        for (int i = 0; i < field_78804_l.size(); i++) GlStateManager.calls.add("box");
        if (field_78805_m != null) for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
    }
}
