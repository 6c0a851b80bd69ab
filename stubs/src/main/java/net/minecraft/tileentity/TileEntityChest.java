// Stand-in for Minecraft 1.12.2's TileEntityChest: keeps its loot table and seed.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public void func_189404_a(ResourceLocation table, long seed) { lootTable = table; lootTableSeed = seed; }
    public ResourceLocation func_184276_b() { return lootTable; }
}
