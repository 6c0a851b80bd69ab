// Stand-in for Forge 1.12.2's DimensionManager: dimension ids, their types and their worlds.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    /**
     * Only the overworld is preset; Forge also presets the nether and the end.
     */
    private static final Map<Integer, DimensionType> TYPES = new TreeMap<>();
    private static final Map<Integer, WorldServer> WORLDS = new HashMap<>();

    static { TYPES.put(0, DimensionType.OVERWORLD); }

    public static void registerDimension(int id, DimensionType type) {
        if (TYPES.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
        TYPES.put(id, type);
    }

    public static DimensionType getProviderType(int id) { return TYPES.get(id); }
    public static Integer[] getStaticDimensionIDs() { return TYPES.keySet().toArray(new Integer[0]); }

    public static WorldProvider createProviderFor(int id) {
        WorldProvider provider = TYPES.get(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    public static void setWorld(int id, WorldServer world) { WORLDS.put(id, world); }
    public static WorldServer getWorld(int id) { return WORLDS.get(id); }
}
