// Stand-in for Minecraft 1.12.2's FurnaceRecipes: smelting results and experience by input item.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /**
     * Starts empty, where Minecraft's holds the vanilla smelting recipes.
     */
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new HashMap<>();
    private final Map<Item, Float> experience = new HashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151393_a(Block input, ItemStack output, float xp) {
        results.put(Item.func_150898_a(input), output);
        experience.put(Item.func_150898_a(input), xp);
    }

    /**
     * Matches by item only, where Minecraft also compares metadata.
     */
    public ItemStack func_151395_a(ItemStack input) { return results.getOrDefault(input.func_77973_b(), ItemStack.field_190927_a); }
    public float func_151398_b(ItemStack input) { return experience.getOrDefault(input.func_77973_b(), 0.0F); }
    public Map<Item, ItemStack> func_77599_b() { return results; }
}
