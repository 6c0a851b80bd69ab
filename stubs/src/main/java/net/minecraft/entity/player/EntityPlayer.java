// Stand-in for Minecraft 1.12.2's EntityPlayer: keeps its chat messages; each tick posts
// PlayerTickEvent START and END around the living update.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
    public final List<String> messages = new ArrayList<>();

    public EntityPlayer(World world) { super(world); }

    /**
     * Keeps the plain text rather than sending it to the client.
     */
    @Override public void func_145747_a(ITextComponent message) { messages.add(message.func_150260_c()); }

    @Override public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
