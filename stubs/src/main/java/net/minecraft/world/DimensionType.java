// Stand-in for Minecraft 1.12.2's DimensionType: a dimension's id, name and provider class.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProviderSurface.class);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> provider;

    private DimensionType(int id, String name, Class<? extends WorldProvider> provider) { this.id = id; this.name = name; this.provider = provider; }

    /**
     * Drops suffix and keepLoaded and registers nothing, while Minecraft adds a new enum value.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, name, provider);
    }

    public int func_186068_a() { return id; }
    public String func_186065_b() { return name; }

    public WorldProvider func_186070_d() {
        try {
            return provider.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
