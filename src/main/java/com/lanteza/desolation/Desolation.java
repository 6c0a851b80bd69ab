/*
 * Entry point of the mod. Static fields create the creative tab, a damage source and the dimension
 * type when the class loads, and Forge then calls preInit and init in that order. preInit
 * registers the dimension, biomes, entities, renderers through the side proxy and a structure
 * generator. init adds recipes, ore entries and the loot table. The static registry handlers hand
 * Forge the BLOCKS and ITEMS lists that block constructors fill, so those blocks must already
 * exist when the registry events fire.
 */
package com.lanteza.desolation;

import com.lanteza.desolation.init.DesolationBiomes;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationEntities;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.proxy.CommonProxy;
import com.lanteza.desolation.util.DesolationConfig;
import com.lanteza.desolation.util.DesolationLootTableList;
import com.lanteza.desolation.util.DesolationOreDictionary;
import com.lanteza.desolation.util.DesolationRecipes;
import com.lanteza.desolation.util.DesolationSoundHandler;
import com.lanteza.desolation.world.dimension.WorldProviderDesolation;
import com.lanteza.desolation.world.gen.WorldGenStructures;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = Desolation.MODID)
@Mod(modid = Desolation.MODID, name = Desolation.NAME, version = Desolation.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Desolation{

    public static final String MODID = "desolation";
    
    public static final String NAME = "Desolation";
    
    public static final String VERSION = "1.0";
    
    public static final String CLIENT_PROXY_CLASS = "com.lanteza.desolation.proxy.ClientProxy";
    
    public static final String COMMON_PROXY_CLASS = "com.lanteza.desolation.proxy.CommonProxy";
    
    /**
     * Forge injects an instance of the class named by one of the two strings: the client one on a
     * client, the common one on a dedicated server. Both strings must match real class names.
     */
    @SidedProxy(clientSide=CLIENT_PROXY_CLASS, serverSide=COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
    
    public static final CreativeTabs DESOLATION_TAB = new com.lanteza.desolation.util.DesolationTab(MODID);
    
    public static final DamageSource SUN_FLARE = (new DamageSource("sun_flare")).func_76348_h().func_76361_j();
    
    /**
     * Reads the dimension id from DesolationConfig while this class initialises, so the config
     * value must already be set by then; preInit registers the dimension under the same id.
     */
    public static final DimensionType DESOLATION = DimensionType.register("desolation", "_desolation", DesolationConfig.desolationDimID, WorldProviderDesolation.class, false);
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	DimensionManager.registerDimension(DesolationConfig.desolationDimID, DESOLATION);
        DesolationBiomes.registerBiomes();
        DesolationEntities.registerEntities();
        proxy.registerRenderers();
    	// The weight of 0 is passed with the generator, which then runs for every chunk generated
    	// after preInit.
    	GameRegistry.registerWorldGenerator(new WorldGenStructures(), 0);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        DesolationRecipes.addRecipes();
        DesolationOreDictionary.registerOres();
        // Loading the class registers the ancient pot loot table.
        new DesolationLootTableList();
    }
    
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
    	DesolationSoundHandler.registerSounds(event);
    }
    
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        
        // The list is copied into an array at event time, so an item added to ITEMS after this
        // event is never registered; the ItemBlocks that block constructors create go through this
        // same list.
        event.getRegistry().registerAll(DesolationItems.ITEMS.toArray(new Item[0]));
        
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
    	
        // Any block constructed after this event misses registration, even though its constructor
        // still adds it to BLOCKS.
        event.getRegistry().registerAll(DesolationBlocks.BLOCKS.toArray(new Block[0]));
        
    }

}
