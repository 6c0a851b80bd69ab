/*
 * Breakable pot block whose drops are rolled from a loot table instead of a fixed item, and which
 * cannot be placed directly on top of another pot. Its box is inset from the block edges, so it
 * reports itself as neither a full nor an opaque cube and gives neighbours undefined face shapes.
 */
package com.lanteza.desolation.blocks;

import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.DesolationLootTableList;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public class BlockAncientPot extends BlockBase {

	/**
	 * Inset one sixteenth on each side and at the top: x and z run from 0.0625 to 0.9375, and y
	 * runs from 0 to 0.9375.
	 */
	public static final AxisAlignedBB AABB = new AxisAlignedBB(0.0625, 0.0D, 0.0625, 0.0625 * 15, 0.0625 * 15, 0.0625 * 15);
	public static final Item[] dropsCommon = {Items.field_151007_F, Items.field_151074_bl, Items.field_151032_g};
	public static final Item[] dropsRare = {Items.field_151043_k, DesolationItems.COBALT_INGOT, Items.field_151016_H};
	public static final Item[] dropsEpic = {Items.field_151057_cb, Items.field_151079_bi, Items.field_151148_bJ, DesolationItems.DUSTFOOT_BOOTS};

	public BlockAncientPot(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.1F);
		this.func_149752_b(1.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Drops are rolled from the ancient pot loot table
        if(world instanceof World) {
	        // Each break looks the table up by its id and rolls it with the world's random, so two
	        // pots can drop different stacks; the fortune argument plays no part.
	        LootTable table = ((World) world).func_184146_ak().func_186521_a(DesolationLootTableList.CHESTS_ANCIENT_POT);
	        // The context is built from the world alone, with nothing else set before the build
	        // call.
	        LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer) world);
	        for(ItemStack stack : table.func_186462_a(((World) world).field_73012_v, lootContextBuilder.func_186471_a())) {
	        	drops.add(stack);
	        }
        }
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos.func_177982_a(0, -1, 0));
		// Compares against the pot's default state, which every pot has here because the block
		// declares no properties; a pot below rejects placement before the inherited check runs.
		if(state == DesolationBlocks.ANCIENT_POT.func_176223_P()) return false;
		return super.func_176196_c(world, pos);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
    	return BlockFaceShape.UNDEFINED;
    }

}
