// Stand-in for Forge 1.12.2's EntityEntry: an entity class registered under a name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    EntityList.EntityEggInfo egg;
    /** The network id given to the builder. */
    int id;

    public EntityEntry(Class<? extends Entity> cls, String name) { this.cls = cls; this.name = name; }

    /** Called by the registry when the entry is registered. */
    public void init() {}
    public Class<? extends Entity> getEntityClass() { return cls; }
    public String getName() { return name; }
    public EntityList.EntityEggInfo getEgg() { return egg; }
    public int getId() { return id; }

    public Entity newInstance(World world) {
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
