// Stand-in for Forge 1.12.2's registry: keeps entries by name and number, refusing a name given twice.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final List<V> byId = new ArrayList<>();

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("No registry name: " + value);
        if (byName.containsKey(name)) throw new IllegalArgumentException("Name already registered: " + name);
        byName.put(name, value);
        byId.add(value);
        if (value instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
        if (value instanceof EntityEntry) ((EntityEntry) value).init();
    }

    @SafeVarargs
    public final void registerAll(V... values) { for (V v : values) register(v); }
    /**
     * A name that is not registered gives null in this stub, whereas Forge's block and item
     * registries return their air default.
     */
    public V getValue(ResourceLocation name) { return byName.get(name); }
    public V getValue(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
    public int getID(V value) { return byId.indexOf(value); }
    public Collection<V> getValuesCollection() { return byName.values(); }
}
