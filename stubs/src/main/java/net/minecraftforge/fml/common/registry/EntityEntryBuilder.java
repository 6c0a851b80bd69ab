// Stand-in for Forge 1.12.2's EntityEntryBuilder: builds an entry with its id, egg and spawns.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> cls;
    private String name;
    private ResourceLocation key;
    private int id;
    private EntityList.EntityEggInfo egg;
    private final List<Runnable> spawns = new ArrayList<>();

    public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<>(); }

    public EntityEntryBuilder<E> entity(Class<? extends E> cls) { this.cls = cls; return this; }
    public EntityEntryBuilder<E> name(String name) { this.name = name; return this; }
    public EntityEntryBuilder<E> id(ResourceLocation key, int id) { this.key = key; this.id = id; return this; }
    /**
     * All three are ignored; Forge stores them as the entity's tracking settings.
     */
    public EntityEntryBuilder<E> tracker(int range, int frequency, boolean velocityUpdates) { return this; }
    public EntityEntryBuilder<E> egg(int primary, int secondary) { egg = new EntityList.EntityEggInfo(key, primary, secondary); return this; }

    @SuppressWarnings("unchecked")
    public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Iterable<Biome> biomes) {
        spawns.add(() -> {
            for (Biome b : biomes) b.func_76747_a(type).add(new Biome.SpawnListEntry((Class<? extends EntityLiving>) cls, weight, min, max));
        });
        return this;
    }

    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(cls, name) {
            @Override public void init() { spawns.forEach(Runnable::run); }
        };
        entry.setRegistryName(key);
        entry.egg = egg;
        entry.id = id;
        return entry;
    }
}
