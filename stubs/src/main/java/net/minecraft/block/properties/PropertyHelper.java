// Stand-in for Minecraft 1.12.2's PropertyHelper: a property over a fixed list of values.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

/**
 * Equality is identity here; the real class compares name and value class.
 */
public class PropertyHelper<T> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    public PropertyHelper(String name, List<T> values) { this.name = name; this.values = values; }
    @Override public String func_177701_a() { return name; }
    @Override public Collection<T> func_177700_c() { return values; }
}
