/*
 * Creates one instance of each mod block as a static constant, pairing each registry name with a
 * block class and a vanilla material.
 */
package com.lanteza.desolation.init;

import com.lanteza.desolation.blocks.BlockAncientPot;
import com.lanteza.desolation.blocks.BlockCobalt;
import com.lanteza.desolation.blocks.BlockDesolationCobaltOre;
import com.lanteza.desolation.blocks.BlockDesolationGoldOre;
import com.lanteza.desolation.blocks.BlockDesolationPortal;
import com.lanteza.desolation.blocks.BlockDesolationSand;
import com.lanteza.desolation.blocks.BlockDesolationSandstone;
import com.lanteza.desolation.blocks.BlockDesolationStone;
import com.lanteza.desolation.blocks.BlockWastelandCactus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class DesolationBlocks {
	/**
	 * Initialized first because static fields run in textual order, so the list already exists
	 * when the block constructors below run; nothing in this class adds to it directly.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();

	/**
	 * Each material constant is passed as is to the block's constructor along with the name.
	 */
	public static final Block SAND = new BlockDesolationSand("desolation_sand", Material.field_151595_p);
	/**
	 * Both sandstone variants share one class and one material and differ only by name, as do the
	 * two stone entries below.
	 */
	public static final Block SANDSTONE = new BlockDesolationSandstone("desolation_sandstone", Material.field_151576_e);
	public static final Block SMOOTH_SANDSTONE = new BlockDesolationSandstone("desolation_smooth_sandstone", Material.field_151576_e);
	public static final Block STONE = new BlockDesolationStone("desolation_stone", Material.field_151576_e);
	public static final Block STONE_BRICKS = new BlockDesolationStone("stone_bricks", Material.field_151576_e);
	public static final Block COBALT_ORE = new BlockDesolationCobaltOre("cobalt_ore", Material.field_151576_e);
	public static final Block GOLD_ORE = new BlockDesolationGoldOre("gold_ore", Material.field_151576_e);
    public static final Block COBALT_BLOCK = new BlockCobalt("cobalt_block", Material.field_151573_f);
    public static final Block ANCIENT_POT = new BlockAncientPot("ancient_pot", Material.field_151571_B);
    public static final Block WASTELAND_CACTUS = new BlockWastelandCactus("wasteland_cactus", Material.field_151570_A);
    public static final Block DESOLATION_PORTAL = new BlockDesolationPortal("desolation_portal", Material.field_151567_E);
}
