// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and the stand-in use,
// registered under their minecraft: names with their item blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Most are plain blocks of a material, without the behaviour of Minecraft's own block classes.
     */
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c));
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150358_i = reg("flowing_water", new Block(Material.field_151586_h));
    public static final Block field_150355_j = reg("water", new Block(Material.field_151586_h));
    public static final Block field_150353_l = reg("lava", new Block(Material.field_151587_i));
    public static final Block field_150354_m = reg("sand", new Block(Material.field_151595_p));
    public static final Block field_150364_r = reg("log", new BlockOldLog());
    public static final Block field_150362_t = reg("leaves", new BlockOldLeaf());
    public static final Block field_150359_w = reg("glass", new Block(Material.field_151592_s));
    public static final Block field_150322_A = reg("sandstone", new Block(Material.field_151576_e));
    public static final Block field_150321_G = reg("web", new Block(Material.field_151569_G));
    public static final Block field_150329_H = reg("tallgrass", new BlockTallGrass());
    public static final Block field_150486_ae = reg("chest", new Block(Material.field_151575_d));
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w));
    public static final Block field_150440_ba = reg("melon_block", new Block(Material.field_151585_k));
    public static final Block field_150395_bd = reg("vine", new Block(Material.field_151582_l));
    public static final Block field_189877_df = reg("magma", new Block(Material.field_151576_e));
    public static final Block field_189880_di = reg("bone_block", new Block(Material.field_151576_e));

    private static Block reg(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
        // The liquids get items too, which Minecraft doesn't give them, and the block-to-item map
        // isn't filled here as Minecraft's registerItemBlock does.
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }
}
