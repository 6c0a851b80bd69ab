/*
 * Plant block that grows in a column up to three blocks tall, keeping a 0 to 15 growth counter in
 * its metadata. It stays only where each horizontal neighbour's material fails func_76220_a and is
 * not Material.field_151587_i, the block below accepts it as a Desert plant, and the material
 * above fails func_76224_d. A neighbour update that breaks these rules destroys it. Touching
 * entities take 1.0 damage from DamageSource.field_76367_g.
 */
package com.lanteza.desolation.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWastelandCactus extends BlockBase implements IPlantable {

    /**
     * Growth counter; its 16 values map one to one onto metadata 0 to 15 through func_176203_a and
     * func_176201_c.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
    /**
     * Stops one sixteenth short of the top, while CACTUS_AABB reaches 1.0, so only the collision
     * box is lowered.
     */
    protected static final AxisAlignedBB CACTUS_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    protected static final AxisAlignedBB CACTUS_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

    public BlockWastelandCactus(String name, Material material) {
        super(name, material);
        this.func_149672_a(SoundType.field_185854_g);
        this.func_149711_c(1.5F);
        this.func_149752_b(0.4F);
        this.setHarvestLevel("axe", 0);
        // New cacti start with the counter at 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
        this.func_149675_a(true);
    }

    /**
     * Grows the cactus upwards, up to three blocks tall.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Returns without growing whenever func_175697_a fails for a radius of 1 around pos.
        if (!worldIn.func_175697_a(pos, 1))
        {
            return;
        }

        BlockPos above = pos.func_177984_a();

        if (worldIn.func_175623_d(above))
        {
            int height;

            // Counts this block plus identical blocks directly below it. For example, height ends
            // at 2 when one cactus sits under pos.
            for (height = 1; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height)
            {
            	;
            }

            // A cactus with two cacti below it counts 3 and never grows, which caps a column at
            // three blocks.
            if (height < 3)
            {
                int age = state.func_177229_b(AGE);
                // Forge may veto the growth. The counter advances only when it allows, and
                // onCropsGrowPost is then given the old state and the state now stored at pos.
                if (ForgeHooks.onCropsGrowPre(worldIn, above, state, true))
                {
	                // Each allowed tick adds one, so a block at age 0 needs 15 ticks to reach 15
	                // and a sixteenth to place a new cactus above, after which its own counter
	                // restarts at 0.
	                if (age == 15)
	                {
	                    worldIn.func_175656_a(above, this.func_176223_P());
	                    IBlockState resetState = state.func_177226_a(AGE, 0);
	                    worldIn.func_180501_a(pos, resetState, 4);
	                    resetState.func_189546_a(worldIn, above, this, pos);
	                }
	                else
	                {
	                    worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 4);
	                }
	
	                ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
	            }
            }
        }
    }

	@Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return CACTUS_COLLISION_AABB;
    }

    /**
     * Gets the selection bounding box for the cactus block at a given position
     */
	@SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        return CACTUS_AABB.func_186670_a(pos);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Can the block be placed at this position; also requires that it could stay there.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Both the inherited check and canBlockStay must pass, so a cactus cannot be placed where
        // a neighbour update would break it at once.
        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
    }

    /**
     * Breaks the cactus when a neighbour change leaves it unable to stay.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!this.canBlockStay(worldIn, pos))
        {
            worldIn.func_175655_b(pos, true);
        }
    }

    /**
     * Shared by placement and neighbour updates. It fails at the first horizontal neighbour whose
     * material passes func_76220_a or is Material.field_151587_i, then requires the block below to
     * sustain this plant and the material above to fail func_76224_d.
     */
    public boolean canBlockStay(World worldIn, BlockPos pos)
    {
        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
        {
            Material material = worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_185904_a();

            if (material.func_76220_a() || material == Material.field_151587_i)
            {
                return false;
            }
        }

        IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
        // The block below is asked with this block as the IPlantable, so getPlantType's Desert
        // answer decides which ground accepts it.
        return state.func_177230_c().canSustainPlant(state, worldIn, pos.func_177977_b(), EnumFacing.UP, this) && !worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76224_d();
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Applies 1.0 damage on every call, whatever the entity's type.
        entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // AGE is the only property, so it alone round-trips through metadata.
        return this.func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(AGE);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {AGE});
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
    	return BlockFaceShape.UNDEFINED;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Desert; }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        // Returns the default state, so anything planting this block gets age 0.
        return this.func_176223_P();
    }

}
