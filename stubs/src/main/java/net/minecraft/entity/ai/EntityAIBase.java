// Stand-in for Minecraft 1.12.2's EntityAIBase: a task that starts, continues and stops.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    /**
     * Abstract in Minecraft; false here.
     */
    public boolean func_75250_a() { return false; }
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() {}
    public void func_75251_c() {}
    public void func_75248_a(int bits) { mutexBits = bits; }
    public int func_75247_h() { return mutexBits; }
}
