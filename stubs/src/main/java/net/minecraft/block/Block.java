// Stand-in for Minecraft 1.12.2's Block: properties, states, harvest data and the hooks worlds call.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;

    public final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    public SoundType field_149762_H = SoundType.field_185851_d;
    public float field_149782_v, field_149781_w, lightValue;
    public boolean field_149789_z;
    public String field_149770_b, harvestTool;
    public int harvestLevel = -1;
    public CreativeTabs field_149772_a;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Always 0 here; the real method throws IllegalArgumentException when the block's states have
     * properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    protected Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    /**
     * Unlike this setter, the real one also raises resistance to at least hardness * 5.
     */
    protected Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    protected Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    /**
     * Stored as given; the real setter stores (int)(15 * light).
     */
    protected Block func_149715_a(float light) { lightValue = light; return this; }
    protected Block func_149722_s() { return func_149711_c(-1.0F); }
    protected Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }
    public boolean func_149653_t() { return field_149789_z; }

    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) { return func_185496_a(state, world, pos).func_186670_a(pos); }
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean isActualState) {
        AxisAlignedBB box = func_180646_a(state, world, pos);
        if (box != null && entityBox.func_72326_a(box.func_186670_a(pos))) boxes.add(box.func_186670_a(pos));
    }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
    /**
     * Always the same color here; the real block returns the color taken from its material.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return MapColor.field_151660_b; }

    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block from, BlockPos fromPos) {}
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

    public int func_149745_a(Random random) { return 1; }
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this)); }
    /**
     * fortune is ignored and a fresh Random is made; Forge passes fortune and the world's random
     * on to the drop count and item.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Item item = Item.func_150898_a(this);
        for (int i = func_149745_a(new Random()); i > 0 && item != null; i--) drops.add(new ItemStack(item));
    }

    /** The same plant below sustains a plant; else its type decides: sand-material ground for a desert plant. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plant) {
        // direction is ignored in favour of the position above, and every type but desert gives
        // false, where Forge also accepts grass and dirt for plains plants.
        if (plant.getPlant(world, pos.func_177984_a()).func_177230_c() == this) return true;
        switch (plant.getPlantType(world, pos.func_177984_a())) {
            case Desert: return field_149764_J == Material.field_151595_p;
            default: return false;
        }
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
