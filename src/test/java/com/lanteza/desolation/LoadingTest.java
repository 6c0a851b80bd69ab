/*
 * Checks, after Game.start() has brought the game up once for the class, that the mod's content is
 * registered and wired together. It covers registry counts under the "desolation" domain, the
 * spawn egg and dimension, config reloading, creative tab icons, smelting and ore-dictionary
 * entries, harvest levels and cobalt materials. Every test reads shared static registries filled
 * by that single start. The config test also rewrites the config file and restores the one field
 * it changed.
 */
package com.lanteza.desolation;

import static org.junit.Assert.*;

import com.lanteza.desolation.init.DesolationBiomes;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.DesolationConfig;
import com.lanteza.desolation.world.gen.WorldGenStructures;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {
    @BeforeClass
    public static void load() throws Exception { Game.start(); }

    /**
     * Streams the registry values and keeps those whose registry name gives func_110624_b() equal
     * to "desolation", so vanilla entries in the same registry are not counted. Each entry is cast
     * to IForgeRegistryEntry, so a value of any other type would throw ClassCastException.
     */
    private static long count(Iterable<?> entries) {
        return java.util.stream.StreamSupport.stream(entries.spliterator(), false)
                .filter(e -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) e).getRegistryName().func_110624_b().equals("desolation")).count();
    }

    @Test
    public void loadsAndRegistersEverything() {
        assertEquals(11, count(ForgeRegistries.BLOCKS.getValuesCollection()));
        // Each mod block must have an item whose registry name equals the block's, which ties
        // every block item to its block.
        for (Block b : DesolationBlocks.BLOCKS) assertEquals(b.getRegistryName(), Item.func_150898_a(b).getRegistryName());
        // ItemBlock instances are filtered out, so the 11 counts only mod items that are not block
        // items.
        assertEquals(11, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> !(i instanceof ItemBlock) && i.getRegistryName().func_110624_b().equals("desolation")).count());
        assertEquals(2, count(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));
        assertEquals(7, count(ForgeRegistries.BIOMES.getValuesCollection()));
        assertTrue(BiomeDictionary.hasType(DesolationBiomes.OASIS, BiomeDictionary.Type.WATER));
        EntityEntry garg = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("desolation", "gargantula"));
        assertEquals(128, garg.getId());
        assertEquals(4004973, garg.getEgg().field_75611_b);
        assertEquals(5577641, garg.getEgg().field_75612_c);
        // The provider type registered for Game.DIM must report "desolation" through
        // func_186065_b().
        assertEquals("desolation", DimensionManager.getProviderType(Game.DIM).func_186065_b());
        // World generation is hooked in only if a WorldGenStructures instance sits among the
        // registered generators.
        assertTrue(GameRegistry.GENERATORS.stream().anyMatch(g -> g instanceof WorldGenStructures));
        // The ancient pot table must be listed here, because WorldGenTest later reads that same
        // table name back from a generated chest.
        assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("desolation", "chests/ancient_pot")));
    }

    @Test
    public void eachBlockIsRegisteredOnceAndASecondNameIsRefused() {
        // Comparing the list size with its distinct count fails if any block object appears in
        // BLOCKS twice.
        assertEquals(DesolationBlocks.BLOCKS.size(), DesolationBlocks.BLOCKS.stream().distinct().count());
        // Registering an already registered block a second time must be refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ForgeRegistries.BLOCKS.register(DesolationBlocks.WASTELAND_CACTUS));
    }

    @Test
    public void configIsReadBeforeTheDimensionTypeAndResyncsOnlyForThisMod() throws Exception {
        assertEquals(7, Desolation.DESOLATION.func_186068_a());
        assertEquals(100, DesolationConfig.solarStormParticleFrequency);
        // The file on disk is rewritten before any event is posted, so the field only changes if a
        // handler reloads the file.
        Files.write(Paths.get("config", "desolation.cfg"), Arrays.asList("I:solarStormParticleRange=64"));
        // An event carrying another mod's id must leave the range at its loaded value of 128.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        assertEquals(128, DesolationConfig.solarStormParticleRange);
        // Only the event for "desolation" reloads the file and picks up the 64 just written.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("desolation", null, false, false));
        assertEquals(64, DesolationConfig.solarStormParticleRange);
        // Restores the default so later readers of the field see 128 again, although the file
        // still holds 64.
        DesolationConfig.solarStormParticleRange = 128;
    }

    @Test
    public void creativeTabsShowSandstone() {
        assertEquals("desolation", Desolation.DESOLATION_TAB.func_78013_b());
        assertEquals(Item.func_150898_a(DesolationBlocks.SANDSTONE), Desolation.DESOLATION_TAB.func_78016_d().func_77973_b());
        // A tab built with any other label shows the item of Blocks.field_150322_A, so the icon
        // depends on the label.
        assertEquals(Item.func_150898_a(Blocks.field_150322_A), new DesolationTab("any").func_78016_d().func_77973_b());
    }

    @Test
    public void smeltingOresAndHarvestLevels() {
        FurnaceRecipes f = FurnaceRecipes.func_77602_a();
        ItemStack sand = new ItemStack(DesolationBlocks.SAND), cobalt = new ItemStack(DesolationBlocks.COBALT_ORE), gold = new ItemStack(DesolationBlocks.GOLD_ORE);
        assertEquals(Item.func_150898_a(Blocks.field_150359_w), f.func_151395_a(sand).func_77973_b());
        // A delta of 0 demands exact experience values: 0.1 for SAND, 0.7 for cobalt ore and 1.0
        // for gold ore.
        assertEquals(0.1F, f.func_151398_b(sand), 0);
        assertEquals(DesolationItems.COBALT_INGOT, f.func_151395_a(cobalt).func_77973_b());
        assertEquals(0.7F, f.func_151398_b(cobalt), 0);
        assertEquals(Items.field_151043_k, f.func_151395_a(gold).func_77973_b());
        assertEquals(1.0F, f.func_151398_b(gold), 0);
        // Only the first entry under each ore name is checked, so other items sharing the name
        // would not fail these asserts.
        assertEquals(Item.func_150898_a(DesolationBlocks.COBALT_ORE), OreDictionary.getOres("oreCobalt").get(0).func_77973_b());
        assertEquals(Item.func_150898_a(DesolationBlocks.COBALT_BLOCK), OreDictionary.getOres("blockCobalt").get(0).func_77973_b());
        assertEquals(DesolationItems.COBALT_INGOT, OreDictionary.getOres("ingotCobalt").get(0).func_77973_b());
        // Each string joins a block's harvest tool and level for its default state. For example,
        // COBALT_ORE gives "pickaxe" plus 1, which is "pickaxe1". The strings follow the order of
        // the block list.
        assertEquals(Arrays.asList("shovel0", "pickaxe1", "pickaxe2", "pickaxe1", "axe0"), Arrays.asList(DesolationBlocks.SAND, DesolationBlocks.COBALT_ORE,
                DesolationBlocks.GOLD_ORE, DesolationBlocks.COBALT_BLOCK, DesolationBlocks.WASTELAND_CACTUS).stream()
                .map(b -> b.getHarvestTool(b.func_176223_P()) + b.getHarvestLevel(b.func_176223_P())).collect(Collectors.toList()));
    }

    @Test
    public void toolsAndArmourUseCobaltMaterials() {
        // Each tool class exposes its material name through a different getter, hence the three
        // kinds of cast, all expecting "tool_cobalt".
        assertEquals("tool_cobalt", ((ItemSword) DesolationItems.COBALT_SWORD).func_150932_j());
        for (Item tool : Arrays.asList(DesolationItems.COBALT_AXE, DesolationItems.COBALT_PICKAXE, DesolationItems.COBALT_SHOVEL))
            assertEquals("tool_cobalt", ((ItemTool) tool).func_77861_e());
        assertEquals("tool_cobalt", ((ItemHoe) DesolationItems.COBALT_HOE).func_77842_f());
        ItemStack sword = new ItemStack(DesolationItems.COBALT_SWORD);
        // With null arguments, the sword's func_77644_a returns false and leaves the stack's
        // damage at 0.
        assertFalse(DesolationItems.COBALT_SWORD.func_77644_a(sword, null, null));
        assertEquals(0, sword.func_77952_i());
        // field_77879_b is read per armour piece in list order: helmet 2, chestplate 6, leggings
        // 5, boots 2, and the dustfoot boots also 2.
        assertEquals(Arrays.asList(2, 6, 5, 2, 2), Arrays.asList(DesolationItems.COBALT_HELMET, DesolationItems.COBALT_CHESTPLATE, DesolationItems.COBALT_LEGGINGS,
                DesolationItems.COBALT_BOOTS, DesolationItems.DUSTFOOT_BOOTS).stream().map(i -> ((ItemArmor) i).field_77879_b).collect(Collectors.toList()));
    }
}
