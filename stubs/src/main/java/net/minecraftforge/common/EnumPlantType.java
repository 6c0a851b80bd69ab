// Stand-in for Forge 1.12.2's EnumPlantType.
package net.minecraftforge.common;

/**
 * Forge also has Plains, Crop and others.
 */
public enum EnumPlantType { Desert }
