// Stand-in for Minecraft 1.12.2's MinecraftServer: only passed along here.
package net.minecraft.server;

public class MinecraftServer {}
