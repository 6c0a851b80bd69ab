/*
 * Portal block that moves a touching entity between the overworld and the Desolation dimension,
 * then places it at the surface a few blocks from where it arrived. It adds no collision boxes,
 * yields no item by pick or break, shows smoke on the client, and turns to air when a horizontally
 * adjacent block becomes air. After each trip the entity gets a cooldown of 60, and a positive
 * cooldown stops it from travelling again at once.
 */
package com.lanteza.desolation.blocks;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.DesolationConfig;
import com.lanteza.desolation.util.DesolationTeleporter;
import com.lanteza.desolation.util.IModelProvider;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDesolationPortal extends BlockBreakable implements IModelProvider {

	/**
	 * Covers the middle half of the block, y 0.25 to 0.75. func_185496_a returns it, and the
	 * travel check tests overlap with the state's box shifted to pos.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0.25D, 0, 1, 0.75D, 1);

	public BlockDesolationPortal(String name, Material material){
		super(material,false);
		// Unlike BlockBase, the translation key gets no mod-id prefix. The null tab keeps the
		// portal out of every creative tab, while its ItemBlock is still registered.
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(null);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149715_a(1.0F);
		this.func_149722_s();
		DesolationBlocks.BLOCKS.add(this);
		DesolationItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Runs only when field_72995_K is false, and only for entities that pass the three flag
		// checks and whose box overlaps the state's box moved to pos.
		if (!worldIn.field_72995_K && !entityIn.func_184218_aH() && !entityIn.func_184207_aI() && entityIn.func_184222_aU() && entityIn.func_174813_aQ().func_72326_a(state.func_185900_c(worldIn, pos).func_186670_a(pos)))
        {
			// The cooldown is set to 60 after each trip below, so an entity that has just arrived
			// is not sent straight back.
			if(entityIn.field_71088_bW > 0){
				return;
			}
			Random r = new Random();
			DesolationTeleporter teleporter = new DesolationTeleporter();
			// Travel between the overworld and the Desolation, landing on the surface near the entity's position
			if(worldIn.field_73011_w.func_186058_p() == DimensionType.OVERWORLD){
				entityIn.changeDimension(DesolationConfig.desolationDimID, teleporter);
				// changeDimension moves the entity, so the destination world is re-read from the
				// entity before the height at the landing column is sampled.
				worldIn = entityIn.field_70170_p;
				// 4 - (1 + nextInt(8)) spans -4 to 3. For example, x 100.7 with nextInt 0 gives
				// 103.7, which the int cast truncates to 103; negative coordinates truncate toward
				// zero.
				int x = (int) (entityIn.field_70165_t + (4 - (1 + r.nextInt(8))));
				int z = (int) (entityIn.field_70161_v + (4 - (1 + r.nextInt(8))));
				int y = worldIn.func_189649_b(x, z);
		        entityIn.func_70634_a(x, y, z);
		        entityIn.field_71088_bW = 60;
			}
			else if(worldIn.field_73011_w.func_186058_p() == Desolation.DESOLATION){
				// Dimension 0 is the overworld destination for an entity leaving the Desolation;
				// an entity in any other dimension is not moved by either branch.
				entityIn.changeDimension(0, teleporter);
				worldIn = entityIn.field_70170_p;
				int x = (int) (entityIn.field_70165_t + (4 - (1 + r.nextInt(8))));
				int z = (int) (entityIn.field_70161_v + (4 - (1 + r.nextInt(8))));
				int y = worldIn.func_189649_b(x, z);
		        entityIn.func_70634_a(x, y, z);
		        entityIn.field_71088_bW = 60;
			}
        }
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		// Each call places one smoke particle at a random x and z inside the block, 0.8 above its
		// base, with no motion.
		double posX = pos.func_177958_n() + rand.nextFloat();
		double posY = pos.func_177956_o() + 0.8F;
		double posZ = pos.func_177952_p() + rand.nextFloat();
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posX, posY, posZ, 0.0D, 0.0D, 0.0D);
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
		// Changes above or below are ignored; the portal breaks when a horizontal neighbour becomes air
		if(fromPos.func_177956_o() == pos.func_177956_o() + 1 || fromPos.func_177956_o() == pos.func_177956_o() - 1){}
		else if(worldIn.func_180495_p(fromPos) == Blocks.field_150350_a.func_176223_P()){
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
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
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

	/**
	 * Adding no boxes to collidingBoxes lets entities pass through the portal instead of standing
	 * on it.
	 */
	@Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
    }

    @Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
    	return BlockFaceShape.UNDEFINED;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Together with the zero quantity below, the portal gives no item by pick-block or by
        // breaking.
        return ItemStack.field_190927_a;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_193562_N;
    }

}
