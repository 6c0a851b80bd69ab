// Stand-in for Minecraft 1.12.2's BlockStateContainer: makes and caches the states of a block.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Builds states lazily on first request and caches them by value list, so each combination still
 * maps to one instance. The real container builds every combination up front, and has no lazy
 * path.
 */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<List<Object>, IBlockState> states = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }

    public IBlockState func_177621_b() {
        List<Object> values = new ArrayList<>();
        for (IProperty<?> p : properties) values.add(p.func_177700_c().iterator().next());
        return state(values);
    }

    private IBlockState state(List<Object> values) {
        return states.computeIfAbsent(values, v -> new StateImplementation(v));
    }

    private class StateImplementation implements IBlockState {
        private final List<Object> values;

        StateImplementation(List<Object> values) { this.values = values; }

        @Override public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        @Override public <T> T func_177229_b(IProperty<T> property) {
            int i = properties.indexOf(property);
            if (i < 0) throw new IllegalArgumentException("No property " + property.func_177701_a() + " in " + block);
            return (T) values.get(i);
        }

        @Override public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
            int i = properties.indexOf(property);
            if (i < 0 || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value);
            List<Object> changed = new ArrayList<>(values);
            changed.set(i, value);
            return state(changed);
        }

        @Override public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
