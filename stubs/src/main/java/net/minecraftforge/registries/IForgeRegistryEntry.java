// Stand-in for Forge 1.12.2's IForgeRegistryEntry: an object that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * Overwrites any name already set, where Forge throws IllegalStateException on a second
         * call.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name));
        }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
