// Stand-in for Minecraft 1.12.2's client main, the project's start: loads the mod as Forge would,
// makes each registered dimension's world on an integrated server, generates the spawn area of the
// mod's dimension, puts a player there (server side and client side), ticks, and prints what a
// player would learn. Arguments: --seed N --ticks N.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Main {
    public static WorldInfo info;
    public static WorldServer spawnWorld;
    public static EntityPlayer player;

    public static void start(long seed) throws Exception {
        Loader.load(Side.CLIENT);
        info = new WorldInfo(seed);
        MinecraftServer server = new MinecraftServer();
        int dim = 0;
        for (int id : DimensionManager.getStaticDimensionIDs()) {
            new WorldServer(server, info, id);
            if (id != 0) dim = id;
        }
        spawnWorld = DimensionManager.getWorld(dim);
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) spawnWorld.func_72964_e(x, z);
        player = new EntityPlayer(spawnWorld);
        player.field_71093_bK = dim;
        player.func_70107_b(0.5, spawnWorld.func_189649_b(0, 0), 0.5);
        spawnWorld.func_72838_d(player);
        // The client world is built over the server world's chunk data rather than receiving
        // chunks over a connection as the real client does.
        World client = new World(DimensionManager.createProviderFor(dim), info, true, spawnWorld.chunks());
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = client;
        mc.field_71439_g = new EntityPlayerSP(client);
        mc.field_71439_g.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        client.func_72838_d(mc.field_71439_g);
    }

    /**
     * Everything runs on one thread in this fixed order, while the real integrated server ticks on
     * its own thread.
     */
    public static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (int id : DimensionManager.getStaticDimensionIDs()) DimensionManager.getWorld(id).func_72835_b();
        player.func_70071_h_();
        Minecraft.func_71410_x().field_71439_g.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        info.func_76068_b(info.func_76073_f() + 1);
    }

    public static void main(String[] args) throws Exception {
        long seed = 0;
        int ticks = 0;
        // Only --seed and --ticks are read, in pairs, and anything else is skipped; the real main
        // parses launcher options such as --username with jopt-simple and opens a window.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--seed")) seed = Long.parseLong(args[i + 1]);
            if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[i + 1]);
        }
        start(seed);
        for (int i = 0; i < ticks; i++) tick();
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
            if (!b.getRegistryName().func_110624_b().equals("minecraft")) System.out.println("block " + b.getRegistryName() + " item " + Item.func_150898_a(b).getRegistryName() + " tool " + b.harvestTool + " " + b.harvestLevel);
        for (Item i : ForgeRegistries.ITEMS.getValuesCollection())
            if (!i.getRegistryName().func_110624_b().equals("minecraft")) System.out.println("item " + i.getRegistryName());
        for (Biome b : ForgeRegistries.BIOMES.getValuesCollection()) System.out.println("biome " + b.getRegistryName() + " " + BiomeDictionary.getTypes(b));
        for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) System.out.println("entity " + e.getRegistryName() + " id " + e.getId());
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((in, out) -> System.out.println("smelting " + in.getRegistryName() + " -> " + out));
        for (String ore : OreDictionary.getOreNames()) System.out.println("ore " + ore + " " + OreDictionary.getOres(ore));
        for (int id : DimensionManager.getStaticDimensionIDs()) System.out.println("dimension " + id + " " + DimensionManager.getProviderType(id).func_186065_b());
        for (int x = -2; x <= 1; x++)
            for (int z = -2; z <= 1; z++)
                System.out.println("chunk " + x + "," + z + " " + spawnWorld.func_180494_b(new BlockPos(x * 16 + 8, 0, z * 16 + 8)).func_185359_l() + " surface " + spawnWorld.func_189649_b(x * 16 + 8, z * 16 + 8));
        player.messages.forEach(m -> System.out.println("message " + m));
        System.out.println("after " + ticks + " ticks: health " + player.func_110143_aJ() + " fire " + player.fire + " effects " + player.effects.values() + " sounds " + Minecraft.func_71410_x().field_71441_e.sounds.size());
    }
}
