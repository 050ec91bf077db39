package net.rk.thingamajigs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Outline of decorations that stand two blocks tall: the full cell and the one above it.
 */
public class DoubleTallDecorationBlock {
    /**
     * A height of 32 is twice the 16 of one cell, so the outline reaches into the block above.
     */
    public static final VoxelShape BLOCK_SHAPE = Block.m_49796_(0, 0, 0, 16, 32, 16);
}
