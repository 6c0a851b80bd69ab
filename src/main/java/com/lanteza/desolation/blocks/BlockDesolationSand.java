/*
 * Falling block that repeats BlockBase's registration steps itself, since it extends BlockFalling
 * rather than BlockBase. It sets a mod-prefixed translation key, the registry name and the
 * creative tab, then adds the block and its ItemBlock to the shared lists. It needs a level 0
 * shovel and has hardness 0.5.
 */
package com.lanteza.desolation.blocks;

import com.lanteza.desolation.Desolation;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.IModelProvider;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockDesolationSand extends BlockFalling implements IModelProvider {

    public BlockDesolationSand(String name, Material material){
        super(material);
        this.func_149663_c(Desolation.MODID + "." + name);
        this.setRegistryName(name);
        this.func_149647_a(Desolation.DESOLATION_TAB);
        this.func_149711_c(0.5F);
        this.func_149672_a(SoundType.field_185855_h);
        this.setHarvestLevel("shovel", 0);
        DesolationBlocks.BLOCKS.add(this);
        DesolationItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

}
