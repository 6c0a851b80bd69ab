// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes, health, effects and equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    public final Map<Potion, PotionEffect> effects = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    public float field_70759_as, field_70761_aq;
    public int field_70725_aQ;
    public DamageSource lastDamage;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {}

    /**
     * Unregistered attributes are made with their default, where Minecraft returns null.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }
    public float func_110138_aP() { return (float) func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    /**
     * Takes the full amount every time, with no armour or hurt cooldown, and always reports a hit.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        lastDamage = source;
        func_70606_j(health - amount);
        return true;
    }

    /**
     * Replaces any effect of the same potion rather than merging them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        effects.values().removeIf(e -> !e.tick());
    }
}
