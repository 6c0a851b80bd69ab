// Stand-in for Minecraft 1.12.2's BlockFaceShape.
package net.minecraft.block.state;

/**
 * Only two of the real enum's shapes exist.
 */
public enum BlockFaceShape { SOLID, UNDEFINED }
