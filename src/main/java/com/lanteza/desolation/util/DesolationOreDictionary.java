/*
 * Adds the cobalt ore block, cobalt storage block and cobalt ingot to Forge's ore dictionary under
 * oreCobalt, blockCobalt and ingotCobalt, so recipes keyed by those names accept them.
 */
package com.lanteza.desolation.util;

import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;

import net.minecraftforge.oredict.OreDictionary;

public class DesolationOreDictionary
{
    public static void registerOres()
    {
        OreDictionary.registerOre("oreCobalt", DesolationBlocks.COBALT_ORE);
    	OreDictionary.registerOre("blockCobalt", DesolationBlocks.COBALT_BLOCK);
    	
        OreDictionary.registerOre("ingotCobalt", DesolationItems.COBALT_INGOT);
    }
}
