// Stand-in for Minecraft 1.12.2's EnumBlockRenderType.
package net.minecraft.util;

/**
 * Lacks LIQUID and ENTITYBLOCK_ANIMATED, which Minecraft's enum has.
 */
public enum EnumBlockRenderType { INVISIBLE, MODEL }
