/*
 * Defines a larger spider whose size varies per instance, with its own base stats, an AI list that
 * adds fleeing from open sky, a hit that applies a potion effect scaled by difficulty, and a melee
 * task that can give up in bright light. The constructor picks modelScale and sizes the hitbox
 * from it. The game then calls the attribute and AI setup overrides, and the nested attack task
 * reads its owner through the parent melee task's fields.
 */
package com.lanteza.desolation.entity;

import com.lanteza.desolation.entity.ai.EntityAIFleeSurface;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGargantula extends EntitySpider {

	public EntityGargantula(World worldIn) {
		super(worldIn);
        // The scale falls in [1.3, 1.55), because nextFloat returns a value in [0, 1); it is drawn
        // from the entity's own random source.
        this.modelScale = 1.3F + this.func_70681_au().nextFloat() / 4.0f;
        // Both sizes follow the scale, and the first is always 1.2 more than the second: a scale
        // of 1.4 gives 2.2 and 1.0.
        this.func_70105_a(modelScale + 0.8f, modelScale - 0.4f);
	}
	
    public float modelScale;

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The super call must come first, since the parent chain registers the attributes these
        // lines then set.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }
    
    protected void func_184651_r()
    {
        // Lower numbers win when tasks conflict, so fleeing to shelter at 3 takes precedence over
        // leaping at 4 and attacking at 5.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSurface(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new EntityGargantula.AISpiderAttack(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Retaliation outranks hunting players, which outranks hunting iron golems.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }

    public boolean func_70652_k(Entity entityIn)
    {
        if (super.func_70652_k(entityIn))
        {
            if (entityIn instanceof EntityLivingBase)
            {
                int seconds = 0;

                // The effect lasts 3 s on normal and 5 s on hard; easy and peaceful leave seconds
                // at 0, so no effect is applied.
                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                {
                    seconds = 3;
                }
                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                {
                    seconds = 5;
                }

                // Duration is in ticks at 20 per second, so hard gives 100 ticks, at amplifier 0.
                if (seconds > 0)
                {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, seconds * 20, 0));
                }
            }

            // Returns the parent's hit result unchanged; the effect is added only when that hit
            // landed.
            return true;
        }
        else
        {
            return false;
        }
    }
    
	
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Returns null without calling the superclass, so no inherited spawn-time setup runs for
        // this mob.
        return null;
    }
	
	public static void registerFixesGargantula(DataFixer fixer)
    {
        // Registers data fixers for this class's saved entity data through the shared
        // living-entity helper.
        EntityLiving.func_189752_a(fixer, EntityGargantula.class);
    }
	
    static class AISpiderAttack extends EntityAIAttackMelee
    {
        public AISpiderAttack(EntityGargantula spider)
        {
            super(spider, 1.0D, true);
        }

        /**
         * Returns whether an in-progress EntityAIBase should continue executing
         */
        public boolean func_75253_b()
        {
            float brightness = this.field_75441_b.func_70013_c();

            // In light of 0.5 or more, each continuation check has a 1 in 100 chance to clear the
            // target and end the attack; in darker places the parent task decides.
            if (brightness >= 0.5F && this.field_75441_b.func_70681_au().nextInt(100) == 0)
            {
                this.field_75441_b.func_70624_b(null);
                return false;
            }
            else
            {
                return super.func_75253_b();
            }
        }

        protected double func_179512_a(EntityLivingBase attackTarget)
        {
            // Reach grows with the target's width field, so a target 0.6 wide gives 6.6.
            return 6.0F + attackTarget.field_70130_N;
        }
    }
}
