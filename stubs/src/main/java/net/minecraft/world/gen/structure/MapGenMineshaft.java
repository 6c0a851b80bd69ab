// Stand-in for Minecraft 1.12.2's MapGenMineshaft: builds no mineshafts.
package net.minecraft.world.gen.structure;

import net.minecraft.world.gen.MapGenBase;

public class MapGenMineshaft extends MapGenBase {}
