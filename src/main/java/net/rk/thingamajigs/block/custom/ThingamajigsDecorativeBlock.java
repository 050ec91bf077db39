/*
 * Base block with a horizontal FACING and a WATERLOGGED flag: the constructor defaults to north
 * and dry, the state definition holds just these two properties, and placement fills both from the
 * context.
 */
package net.rk.thingamajigs.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Fluids;

/**
 * A decorative block that faces its placer and may stand in water.
 */
public class ThingamajigsDecorativeBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ThingamajigsDecorativeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Subclasses that add properties call this first and then add theirs, as
        // DirectionalConnectedSideBlock does.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    /**
     * Example: a player turned south, yaw 0, places a block facing north; turned west, yaw 90, it
     * faces east. Any fluid other than the one compared here leaves the block dry.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces back at the placer, and is waterlogged only when placed into water.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }
}
