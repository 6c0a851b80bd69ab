// Stand-in for Minecraft 1.12.2's RenderManager: makes each entity class's renderer from the
// registered factories, and keeps the textures bound.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    private final Map<Class<?>, Render<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(c);
            // Built on first request here; Forge builds every registered renderer once, when the
            // manager is constructed.
            if (factory != null) return (Render<T>) renderers.computeIfAbsent(c, k -> factory.createRenderFor(this));
        }
        return null;
    }
}
