// Stand-in for Minecraft 1.12.2's IChunkProvider: hands out chunks by coordinates.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_72964_e(int x, int z);
}
