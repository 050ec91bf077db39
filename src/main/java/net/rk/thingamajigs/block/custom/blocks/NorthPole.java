/*
 * A plain pole block whose outline is a thin shaft topped by a wider cap reaching above the block
 * space. It has no state properties, so the shape is constant.
 */
package net.rk.thingamajigs.block.custom.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NorthPole extends Block {
    /**
     * A 4-wide shaft from height 0 to 24 is merged with a 6-wide cap from 24 to 30.
     */
    public static final VoxelShape BLOCK_SHAPE = Shapes.m_83113_(Block.m_49796_(5,24,5,11,30,11), Block.m_49796_(6,0,6,10,24,10), BooleanOp.f_82695_);

    public NorthPole(BlockBehaviour.Properties p) {
        super(p.m_60913_(1.75F,5));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return BLOCK_SHAPE;
    }
}
