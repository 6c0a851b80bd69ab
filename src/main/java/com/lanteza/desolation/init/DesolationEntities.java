/*
 * Collects entity entries built with Forge's EntityEntryBuilder, hands them to the registry when
 * the entity registry event fires, and binds the renderer. registerEntities() must be called
 * before that event, because the handler then sets the list to null and any later register call
 * would fail.
 */
package com.lanteza.desolation.init;

import com.lanteza.desolation.entity.EntityGargantula;
import com.lanteza.desolation.render.RenderGargantula;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Mod.EventBusSubscriber
public class DesolationEntities {
	
    /**
     * Each create call hands out this numeric id and then increments it, so the first entity gets
     * 128.
     */
    private static int id = 128;
	private static List<EntityEntry> entityList = new ArrayList<>();
	
    public static void registerEntities()
    {
    	// Spawns as a monster with weight 3 in groups of exactly one, in every biome that is in
    	// allBiomes when this runs.
    	register(create(EntityGargantula.class, "gargantula", 4004973, 5577641).spawn(EnumCreatureType.MONSTER, 3, 1, 1, DesolationBiomes.allBiomes));
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event)
    {
        for(EntityEntry e : entityList)
        {
            event.getRegistry().register(e);
        }
        // Setting the list to null makes registration a one-time step.
        entityList = null;
    }
    
    public static void register(EntityEntryBuilder<? extends Entity> entry)
    {
        entityList.add(entry.build());
    }
    
    public static EntityEntryBuilder<? extends Entity> create(Class<? extends Entity> entityClass, String name, int colorBack, int colorFront)
    {
        // Sets tracking range 96, an update every 3 ticks and velocity updates; the two ints
        // become the spawn egg colors.
        return EntityEntryBuilder.create().entity(entityClass).name("desolation." + name).id(new ResourceLocation("desolation", name), id++).tracker(96, 3, true).egg(colorBack, colorFront);
    }
    
    public static EntityEntryBuilder<? extends Entity> create(Class<? extends Entity> entityClass, String name)
    {
        return EntityEntryBuilder.create().entity(entityClass).name("desolation." + name).id(new ResourceLocation("desolation", name), id++).tracker(96, 3, true);
    }

    public static void registerRenderers()
    {
    	RenderingRegistry.registerEntityRenderingHandler(EntityGargantula.class, RenderGargantula::new);
    }
}
