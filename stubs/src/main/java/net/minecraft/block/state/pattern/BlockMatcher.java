// Stand-in for Minecraft 1.12.2's BlockMatcher: matches states of one block.
package net.minecraft.block.state.pattern;

import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Implements java.util.function.Predicate with test, where the real class implements Guava's
 * Predicate with apply.
 */
public class BlockMatcher implements Predicate<IBlockState> {
    private final Block block;

    private BlockMatcher(Block block) { this.block = block; }
    public static BlockMatcher func_177642_a(Block block) { return new BlockMatcher(block); }
    @Override public boolean test(IBlockState state) { return state != null && state.func_177230_c() == block; }
}
