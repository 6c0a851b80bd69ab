/*
 * Client tests run against the game that Game.start launches once in @BeforeClass. Each test acts
 * on live client objects, such as a renderer, the event bus, the world or a provider. It then
 * inspects what those objects recorded, such as GlStateManager.calls, ModelLoader.LOCATIONS or the
 * world's sounds list. Because those records are shared, tests clear or snapshot them first, and
 * take out anything they added.
 */
package com.lanteza.desolation;

import static org.junit.Assert.*;

import com.lanteza.desolation.entity.EntityGargantula;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.items.ItemBase;
import com.lanteza.desolation.models.ModelGargantula;
import com.lanteza.desolation.util.DesolationSoundHandler;
import com.lanteza.desolation.util.IModelProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {
    @BeforeClass
    public static void load() throws Exception { Game.start(); }

    @Test
    public void gargantulaRendersScaledWithTextureAndEyes() {
        Minecraft mc = Minecraft.func_71410_x();
        // Created from the desolation:gargantula registry entry, so a missing registration fails
        // here.
        EntityGargantula g = (EntityGargantula) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("desolation", "gargantula")).newInstance(mc.field_71441_e);
        Render<EntityGargantula> render = mc.func_175598_ae().func_78713_a(g);
        // These angles are checked on model.head at the end, expected multiplied by 0.017453292.
        // For example, 30 becomes about 0.5236.
        g.field_70759_as = 30;
        g.field_70125_A = 10;
        // Cleared right before rendering, so index 0 of the record is this render's first call.
        GlStateManager.calls.clear();
        render.func_76986_a(g, 0, 0, 0, 0, 0);
        List<String> calls = new ArrayList<>(GlStateManager.calls);
        // Pins the order: a uniform scale by modelScale comes first, then the body texture, with
        // the eyes texture at call 21.
        assertEquals("scale " + g.modelScale + " " + g.modelScale + " " + g.modelScale, calls.get(0));
        assertEquals("bind desolation:textures/entity/gargantula.png", calls.get(1));
        assertEquals("bind desolation:textures/entity/gargantula_eyes.png", calls.get(21));
        // 38 counts every box drawn in the whole render, so a model change that adds or drops a
        // part changes it.
        assertEquals(38, calls.stream().filter("box"::equals).count());
        ModelGargantula model = (ModelGargantula) ((RenderLivingBase<?>) render).func_177087_b();
        assertEquals(30 * 0.017453292F, model.head.field_78796_g, 1e-6);
        assertEquals(10 * 0.017453292F, model.head.field_78795_f, 1e-6);
    }

    @Test
    public void modelLocationsAreSetForEveryModelProvider() {
        // Every block's item, and every IModelProvider item, must have "<registry name>#inventory"
        // as its first location.
        for (Block b : DesolationBlocks.BLOCKS)
            assertEquals(b.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(Item.func_150898_a(b)).get(0).toString());
        for (Item i : DesolationItems.ITEMS)
            if (i instanceof IModelProvider) assertEquals(i.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(i).get(0).toString());
        // A local block that is never given a registry name. Posting ModelRegistryEvent with it in
        // BLOCKS must throw IllegalStateException.
        class Nameless extends Block implements IModelProvider { Nameless() { super(Material.field_151576_e); } }
        DesolationBlocks.BLOCKS.add(new Nameless());
        try {
            assertThrows(IllegalStateException.class, () -> MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent()));
        } finally {
            // Removed in finally so the shared static BLOCKS list is restored even when the
            // assertion fails.
            DesolationBlocks.BLOCKS.remove(DesolationBlocks.BLOCKS.size() - 1);
        }
    }

    /** Client ticks in which the ambience was played. */
    private static List<Integer> ambience(int ticks) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        List<Integer> played = new ArrayList<>();
        for (int t = 0; t < ticks; t++) {
            int before = player.field_70170_p.sounds.size();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            if (player.field_70170_p.sounds.size() > before) played.add(t);
        }
        return played;
    }

    @Test
    public void desertAmbiencePlaysNowAndThenInTheDesolationOnly() {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        // The checks below need the client player at y 60 or above.
        assertTrue(player.field_70163_u >= 60);
        // Over 8000 ticks there must be at least two plays, each more than 600 ticks after the one
        // before.
        List<Integer> played = ambience(8000);
        assertTrue(played.size() >= 2);
        for (int i = 1; i < played.size(); i++) assertTrue(played.get(i) - played.get(i - 1) > 600);
        assertTrue(player.field_70170_p.sounds.get(0).startsWith("desolation:ambient.desert_ambience"));
        // With field_71445_n true, 3000 ticks must pass without ambience; the field is reset
        // before the next check.
        mc.field_71445_n = true;
        assertEquals(0, ambience(3000).size());
        mc.field_71445_n = false;
        World desolation = player.field_70170_p;
        // A fresh World from provider 0 with the Desolation's world info must stay silent for 3000
        // ticks. The Desolation world is put back afterwards.
        player.field_70170_p = new World(DimensionManager.createProviderFor(0), Game.desolation().func_72912_H(), true, new HashMap<>());
        assertEquals(0, ambience(3000).size());
        player.field_70170_p = desolation;
    }

    @Test
    public void desolationPlaysItsOwnMusic() {
        // The music type must carry MUSIC_DESOLATION, the values 1200 and 3600, and the same
        // instance on a repeated call.
        MusicTicker.MusicType music = Game.desolation().field_73011_w.getMusicType();
        assertEquals(DesolationSoundHandler.MUSIC_DESOLATION, music.func_188768_a());
        assertEquals("desolation:music.desolation", music.func_188768_a().func_187503_a().toString());
        assertEquals(Arrays.asList(1200, 3600), Arrays.asList(music.func_148634_b(), music.func_148633_c()));
        assertSame(music, Game.desolation().field_73011_w.getMusicType());
    }

    @Test
    public void legacyItemBaseRegistersItsModelThroughTheClientProxy() {
        // The item is taken out of the shared ITEMS list right after creation, so the location
        // checked below comes from the registerModels call.
        ItemBase item = new ItemBase("desolation:legacy_item");
        DesolationItems.ITEMS.remove(item);
        item.registerModels();
        assertEquals("desolation:legacy_item#inventory", ModelLoader.LOCATIONS.get(item).get(0).toString());
    }
}
