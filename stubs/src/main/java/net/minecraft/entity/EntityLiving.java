// Stand-in for Minecraft 1.12.2's EntityLiving: AI task lists, navigator and attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase target;

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    protected void func_184651_r() {}
    public PathNavigate func_70661_as() { return navigator; }
    public EntityLivingBase func_70638_az() { return target; }
    public void func_70624_b(EntityLivingBase target) { this.target = target; }
    /**
     * Always misses here, where Minecraft deals the attack damage attribute to the target.
     */
    public boolean func_70652_k(Entity target) { return false; }
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }

    /**
     * Only records the class; no data walkers are registered.
     */
    public static void func_189752_a(DataFixer fixer, Class<?> cls) { fixer.entityWalkers.add(cls); }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }
}
