/*
 * Server-side gameplay tests in the shared game from Game.start. Each test builds its situation
 * directly in the overworld or the Desolation by placing blocks, making players or gargantulas, or
 * setting the time. It then drives that situation by calling block, entity and AI methods by hand.
 * Assertions check world state, health, effects, and recorded messages, particles or drops. The
 * worlds and static settings are shared, so tests that change difficulty or config values set them
 * back.
 */
package com.lanteza.desolation;

import static org.junit.Assert.*;

import com.lanteza.desolation.blocks.BlockWastelandCactus;
import com.lanteza.desolation.entity.EntityGargantula;
import com.lanteza.desolation.init.DesolationBiomes;
import com.lanteza.desolation.init.DesolationBlocks;
import com.lanteza.desolation.init.DesolationItems;
import com.lanteza.desolation.util.DesolationConfig;
import com.lanteza.desolation.util.DesolationEventHandler;
import com.lanteza.desolation.util.DesolationTeleporter;
import com.lanteza.desolation.world.biome.BiomeProviderDesolation;
import com.lanteza.desolation.world.dimension.ChunkGeneratorDesolation;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameplayTest {
    @BeforeClass
    public static void load() throws Exception { Game.start(); }

    /**
     * Shorthand for the default state used in every block placement below.
     */
    private static IBlockState state(Block block) { return block.func_176223_P(); }

    @Test
    public void portalSendsBothWaysWithACooldownAndBreaksSideways() {
        World over = Game.overworld(), deso = Game.desolation();
        // A portal at 40, 64, 40 is touched by calling func_180634_a directly rather than by
        // moving the player.
        BlockPos pos = new BlockPos(40, 64, 40);
        EntityPlayer p = Game.player(over, 40, 40);
        over.func_175656_a(pos, state(DesolationBlocks.DESOLATION_PORTAL));
        // Motion is set before the trip so the test can show that the teleport zeroes it.
        p.field_70159_w = 0.4;
        DesolationBlocks.DESOLATION_PORTAL.func_180634_a(over, pos, over.func_180495_p(pos), p);
        assertSame(deso, p.field_70170_p);
        // Arrival must be within 5 blocks on x and z, at the Desolation's func_189649_b height for
        // that column.
        assertTrue(Math.abs(p.field_70165_t - 40) <= 5 && Math.abs(p.field_70161_v - 40) <= 5);
        assertEquals(deso.func_189649_b((int) p.field_70165_t, (int) p.field_70161_v), p.field_70163_u, 0);
        assertEquals(0, p.field_70159_w, 0);
        // field_71088_bW must be 60 after travel. While it is non-zero a second touch keeps the
        // player in the Desolation; setting it to 0 lets the return trip through.
        assertEquals(60, p.field_71088_bW);
        BlockPos back = p.func_180425_c();
        deso.func_175656_a(back, state(DesolationBlocks.DESOLATION_PORTAL));
        DesolationBlocks.DESOLATION_PORTAL.func_180634_a(deso, back, deso.func_180495_p(back), p);
        assertSame(deso, p.field_70170_p);
        p.field_71088_bW = 0;
        DesolationBlocks.DESOLATION_PORTAL.func_180634_a(deso, back, deso.func_180495_p(back), p);
        assertSame(over, p.field_70170_p);

        // Placing and removing stone above keeps the portal, but doing the same beside it on x
        // removes it.
        over.func_175656_a(pos.func_177984_a(), state(Blocks.field_150348_b));
        over.func_175656_a(pos.func_177984_a(), state(Blocks.field_150350_a));
        assertEquals(DesolationBlocks.DESOLATION_PORTAL, over.func_180495_p(pos).func_177230_c());
        over.func_175656_a(pos.func_177982_a(1, 0, 0), state(Blocks.field_150348_b));
        over.func_175656_a(pos.func_177982_a(1, 0, 0), state(Blocks.field_150350_a));
        assertEquals(Blocks.field_150350_a, over.func_180495_p(pos).func_177230_c());

        // One func_180655_c call on the client world must add exactly one SMOKE_NORMAL particle.
        World client = Minecraft.func_71410_x().field_71441_e;
        int smoke = client.particles.getOrDefault(EnumParticleTypes.SMOKE_NORMAL, 0);
        DesolationBlocks.DESOLATION_PORTAL.func_180655_c(state(DesolationBlocks.DESOLATION_PORTAL), client, pos, new Random());
        assertEquals(smoke + 1, (int) client.particles.get(EnumParticleTypes.SMOKE_NORMAL));
    }

    @Test
    public void teleporterSnapsToTheBlockAndStops() {
        EntityPlayer p = new EntityPlayer(Game.overworld());
        p.func_70107_b(10.7, 64.2, -3.3);
        p.field_70181_x = -1;
        new DesolationTeleporter().placeEntity(Game.overworld(), p, 0);
        assertEquals(Arrays.asList(10.0, 64.1, -4.0, 0.0), Arrays.asList(p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70181_x));
    }

    @Test
    public void dimensionHasItsColoursGeneratorAndNoRespawn() {
        // Sky and fog colours must both have y 0.68359375. The provider must use the Desolation
        // generator and biome provider, and func_76567_e must be false.
        WorldProvider provider = Game.desolation().field_73011_w;
        Vec3d sky = provider.getSkyColor(null, 0), fog = provider.func_76562_b(0, 0);
        assertEquals(0.68359375, sky.field_72448_b, 0);
        assertEquals(0.68359375, fog.field_72448_b, 0);
        assertTrue(provider.func_186060_c() instanceof ChunkGeneratorDesolation);
        assertTrue(provider.func_177499_m() instanceof BiomeProviderDesolation);
        assertFalse(provider.func_76567_e());
    }

    @Test
    public void sunFlareStartsBurnsExposedPlayersAndEnds() {
        World deso = Game.desolation();
        EntityPlayer p = Game.player(deso, 3, 3);
        // At time 24000, one player tick must start the flare, send one message and lower the
        // sky's y to 0.41015625.
        Game.time(24000);
        p.func_70071_h_();
        assertTrue(DesolationEventHandler.isDayEventActive());
        assertEquals(1, p.messages.size());
        assertEquals(0.41015625, deso.field_73011_w.getSkyColor(null, 0).field_72448_b, 0);
        Game.time(24001);
        // Twenty exposed ticks must cost health.
        for (int i = 0; i < 20; i++) p.func_70071_h_();
        assertTrue(p.func_110143_aJ() < 20);
        BlockPos head = p.func_180425_c();
        // Stone three blocks above the head shields the player: after health is reset to 20,
        // twenty more ticks cost nothing.
        deso.func_175656_a(head.func_177982_a(0, 3, 0), state(Blocks.field_150348_b));
        p.func_70606_j(20);
        for (int i = 0; i < 20; i++) p.func_70071_h_();
        assertEquals(20, p.func_110143_aJ(), 0);
        deso.func_175656_a(head.func_177982_a(0, 3, 0), state(Blocks.field_150350_a));
        // Standing in water that is open to the sky.
        IBlockState ground = deso.func_180495_p(head.func_177977_b());
        // The block below becomes field_150355_j and the player drops 0.4 into it. No damage may
        // follow, and both are restored after.
        deso.func_175656_a(head.func_177977_b(), state(Blocks.field_150355_j));
        p.field_70163_u -= 0.4;
        for (int i = 0; i < 20; i++) p.func_70071_h_();
        assertEquals(20, p.func_110143_aJ(), 0);
        deso.func_175656_a(head.func_177977_b(), ground);
        p.field_70163_u += 0.4;

        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        // Particles of all types are summed before and after one client player tick. The tick must
        // add exactly 100, the solarStormParticleFrequency in Game's config.
        int flames = Arrays.stream(EnumParticleTypes.values()).mapToInt(t -> client.field_70170_p.particles.getOrDefault(t, 0)).sum();
        client.func_70071_h_();
        assertEquals(flames + 100, Arrays.stream(EnumParticleTypes.values()).mapToInt(t -> client.field_70170_p.particles.getOrDefault(t, 0)).sum());

        // At 36000 the flare must end and a second message arrive.
        Game.time(36000);
        p.func_70071_h_();
        assertFalse(DesolationEventHandler.isDayEventActive());
        assertEquals(2, p.messages.size());
        // With the chance at 0, the day at 48000 must roll no flare. The value is restored to 10
        // straight after that tick.
        DesolationConfig.solarStormChance = 0;
        Game.time(48000);
        p.func_70071_h_();
        DesolationConfig.solarStormChance = 10;
        // The day has rolled once; another player ticking then does not roll again.
        Game.player(deso, 5, 5).func_70071_h_();
        // The time goes back to 100 for later tests; the flare stays off and no third message has
        // been sent.
        Game.time(100);
        assertFalse(DesolationEventHandler.isDayEventActive());
        assertEquals(2, p.messages.size());
    }

    /**
     * Clears all effects, ticks once, and returns the field_76424_c effect's func_76458_c, or -1
     * if the tick added none.
     */
    private static int speed(EntityPlayer p) {
        p.effects.clear();
        p.func_70071_h_();
        PotionEffect e = p.func_70660_b(MobEffects.field_76424_c);
        return e == null ? -1 : e.func_76458_c();
    }

    @Test
    public void dustfootBootsSpeedUpOnSand() {
        World deso = Game.desolation();
        EntityPlayer p = Game.player(deso, 20, 20);
        assertTrue(net.minecraftforge.common.BiomeDictionary.hasType(deso.func_180494_b(p.func_180425_c()), net.minecraftforge.common.BiomeDictionary.Type.SANDY));
        deso.func_175656_a(p.func_180425_c().func_177977_b(), state(DesolationBlocks.SAND));
        assertEquals(-1, speed(p));
        p.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(DesolationItems.DUSTFOOT_BOOTS));
        assertEquals(1, speed(p));
        deso.func_175656_a(p.func_180425_c().func_177977_b(), state(DesolationBlocks.STONE));
        assertEquals(-1, speed(p));
        EntityPlayer q = Game.player(Game.overworld(), 20, 20);
        q.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(DesolationItems.DUSTFOOT_BOOTS));
        assertEquals(0, speed(q));
    }

    /**
     * Created through the registry entry like the client test, then given x, y, z through
     * func_70107_b.
     */
    private static EntityGargantula gargantula(World world, double x, double y, double z) {
        EntityGargantula g = (EntityGargantula) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("desolation", "gargantula")).newInstance(world);
        g.func_70107_b(x, y, z);
        return g;
    }

    /**
     * Returns the first entry with the given priority; get() throws if no task has it.
     */
    private static EntityAIBase task(EntityAITasks tasks, int priority) {
        return tasks.field_75782_a.stream().filter(e -> e.field_75731_b == priority).findFirst().get().field_75733_a;
    }

    @Test
    public void gargantulaSpawnsHasItsStatsAndWeakensOnHit() {
        // Every Desolation biome must list the gargantula among its MONSTER spawns with
        // field_76292_a 3.
        for (Biome b : DesolationBiomes.allBiomes)
            assertTrue(b.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(e -> e.field_76300_b == EntityGargantula.class && e.field_76292_a == 3));
        World over = Game.overworld();
        EntityGargantula g = gargantula(over, 0.5, 64, 0.5);
        // modelScale must fall in [1.3, 1.55), and field_70130_N must be modelScale + 0.8.
        assertTrue(g.modelScale >= 1.3F && g.modelScale < 1.55F);
        assertEquals(g.modelScale + 0.8F, g.field_70130_N, 1e-6);
        // 0.30000001192092896 is 0.3F widened to double.
        assertEquals(Arrays.asList(24.0, 0.30000001192092896, 7.0, 2.0), Arrays.asList(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
                SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g).stream().map(a -> g.func_110148_a(a).func_111126_e()).collect(java.util.stream.Collectors.toList()));
        List<Integer> weakness = new java.util.ArrayList<>();
        // For each difficulty a fresh target is hit once. It must end at health 13, with
        // field_76437_t durations of 0, 60 and 100 for easy, normal and hard.
        for (EnumDifficulty d : new EnumDifficulty[] { EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD }) {
            Game.overworld().func_72912_H().func_176144_a(d);
            EntityPlayer target = Game.player(over, 2, 2);
            assertTrue(g.func_70652_k(target));
            assertEquals(13, target.func_110143_aJ(), 0);
            PotionEffect e = target.func_70660_b(MobEffects.field_76437_t);
            weakness.add(e == null ? 0 : e.func_76459_b());
        }
        // NORMAL is put back so later tests see the usual difficulty.
        Game.overworld().func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
        assertEquals(Arrays.asList(0, 60, 100), weakness);
    }

    @Test
    public void gargantulaFleesTheSkyAndDropsItsTargetInLight() {
        World over = Game.overworld();
        // A stone strip at y 66, x -80 to -61, z 102 gives cover next to the gargantula.
        for (int x = -80; x < -60; x++) over.func_175656_a(new BlockPos(x, 66, 102), state(Blocks.field_150348_b));
        EntityGargantula g = gargantula(over, -69.5, 64, 100.5);
        // Ticks until the navigator has a path, at most 200 times. Its target must be a position
        // where func_175710_j is false.
        for (int i = 0; i < 200 && g.func_70661_as().func_75500_f(); i++) g.func_70071_h_();
        Vec3d shelter = g.func_70661_as().target;
        assertNotNull(shelter);
        assertFalse(over.func_175710_j(new BlockPos(shelter.field_72450_a, shelter.field_72448_b, shelter.field_72449_c)));

        // The priority-5 task is polled up to 5000 times with a new player as target, and at this
        // spot the target must be dropped.
        EntityAIBase attack = task(g.field_70714_bg, 5);
        g.func_70624_b(new EntityPlayer(over));
        int checks = 0;
        while (attack.func_75253_b() && checks < 5000) checks++;
        assertNull(g.func_70638_az());
        // At y 30 the same task must keep returning true for 1000 checks.
        EntityGargantula dark = gargantula(over, 0.5, 30, 0.5);
        dark.func_70624_b(new EntityPlayer(over));
        for (int i = 0; i < 1000; i++) assertTrue(task(dark.field_70714_bg, 5).func_75253_b());
    }

    @Test
    public void dataFixerHookRegistersTheGargantula() {
        // registerFixesGargantula must add exactly one walker, for EntityGargantula, to a fresh
        // DataFixer.
        DataFixer fixer = new DataFixer();
        EntityGargantula.registerFixesGargantula(fixer);
        assertEquals(Arrays.asList(EntityGargantula.class), fixer.entityWalkers);
    }

    @Test
    public void ancientPotDropsLootAndWillNotStack() {
        World deso = Game.desolation();
        BlockPos pos = Game.surface(deso, 30, 30);
        deso.func_175656_a(pos, state(DesolationBlocks.ANCIENT_POT));
        // Placement must fail on top of the pot. Beside it, placement must succeed whenever that
        // cell is empty.
        assertFalse(DesolationBlocks.ANCIENT_POT.func_176196_c(deso, pos.func_177984_a()));
        assertTrue(DesolationBlocks.ANCIENT_POT.func_176196_c(deso, pos.func_177982_a(1, 0, 0)) || !deso.func_175623_d(pos.func_177982_a(1, 0, 0)));
        // drops is cleared so only this break is counted. It must yield 1 to 3 stacks, each from
        // the loot list.
        deso.drops.clear();
        deso.func_175655_b(pos, true);
        List<String> loot = Arrays.asList("minecraft:string", "minecraft:gold_nugget", "minecraft:arrow", "minecraft:gold_ingot", "desolation:cobalt_ingot",
                "minecraft:gunpowder", "minecraft:name_tag", "minecraft:ender_pearl", "minecraft:map", "desolation:dustfoot_boots");
        assertTrue(deso.drops.size() >= 1 && deso.drops.size() <= 3);
        for (ItemStack s : deso.drops) assertTrue(s.toString(), loot.contains(s.func_77973_b().getRegistryName().toString()));
    }

    @Test
    public void cactusGrowsToThreeHurtsAndBreaksWithoutSupport() {
        World over = Game.overworld();
        BlockPos pos = new BlockPos(60, 64, 60);
        Block cactus = DesolationBlocks.WASTELAND_CACTUS;
        // Stone beside pos makes func_176196_c refuse the spot; removing it allows placement
        // again.
        over.func_175656_a(pos.func_177982_a(1, 0, 0), state(Blocks.field_150348_b));
        assertFalse(cactus.func_176196_c(over, pos));
        over.func_175656_a(pos.func_177982_a(1, 0, 0), state(Blocks.field_150350_a));
        assertTrue(cactus.func_176196_c(over, pos));
        over.func_175656_a(pos, state(cactus));

        // A player in the cactus' block must lose one point to DamageSource.field_76367_g in a
        // single tick.
        EntityPlayer p = new EntityPlayer(over);
        p.func_70107_b(60.5, 64, 60.5);
        p.func_70071_h_();
        assertEquals(19, p.func_110143_aJ(), 0);
        assertSame(DamageSource.field_76367_g, p.lastDamage);

        // Random(3) makes growth repeatable, and the first func_180650_b call must raise AGE to 1.
        Random rand = new Random(3);
        cactus.func_180650_b(over, pos, over.func_180495_p(pos), rand);
        assertEquals(1, (int) over.func_180495_p(pos).func_177229_b(BlockWastelandCactus.AGE));
        // Each round ticks every cactus block in the column up to four high, so new top blocks
        // grow too. After 200 rounds the column must stop at three, with y + 3 still
        // field_150350_a.
        for (int i = 0; i < 200; i++)
            for (int y = 0; y < 4; y++)
                if (over.func_180495_p(pos.func_177982_a(0, y, 0)).func_177230_c() == cactus) cactus.func_180650_b(over, pos.func_177982_a(0, y, 0), over.func_180495_p(pos.func_177982_a(0, y, 0)), rand);
        assertEquals(cactus, over.func_180495_p(pos.func_177982_a(0, 2, 0)).func_177230_c());
        assertEquals(Blocks.field_150350_a, over.func_180495_p(pos.func_177982_a(0, 3, 0)).func_177230_c());

        // Stone at z + 1 beside the top block must break that block. Clearing the block under pos
        // must then break the base.
        over.func_175656_a(pos.func_177982_a(0, 2, 1), state(Blocks.field_150348_b));
        assertEquals(Blocks.field_150350_a, over.func_180495_p(pos.func_177982_a(0, 2, 0)).func_177230_c());
        over.func_175656_a(pos.func_177977_b(), state(Blocks.field_150350_a));
        assertEquals(Blocks.field_150350_a, over.func_180495_p(pos).func_177230_c());
    }
}
