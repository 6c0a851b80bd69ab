// Stand-in for Forge 1.12.2's ConfigChangedEvent: tells mods a config was edited.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    private final String modID;

    public ConfigChangedEvent(String modID) { this.modID = modID; }
    public String getModID() { return modID; }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        /**
         * Drops configID and the two flags, which Forge's event exposes.
         */
        public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) { super(modID); }
    }
}
