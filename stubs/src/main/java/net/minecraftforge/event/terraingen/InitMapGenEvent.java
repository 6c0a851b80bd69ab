// Stand-in for Forge 1.12.2's InitMapGenEvent: lets handlers swap a carver for another.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
    public enum EventType { CAVE, RAVINE, MINESHAFT }

    public final EventType type;
    private MapGenBase newGen;

    /**
     * Keeps no separate original, unlike Forge's getOriginalGen().
     */
    public InitMapGenEvent(EventType type, MapGenBase original) { this.type = type; this.newGen = original; }
    public MapGenBase getNewGen() { return newGen; }
    public void setNewGen(MapGenBase gen) { newGen = gen; }
}
