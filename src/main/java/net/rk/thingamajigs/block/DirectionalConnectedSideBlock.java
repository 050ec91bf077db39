/*
 * Extends the facing, waterlogged decorative block with a four-valued connected_side property
 * whose default is UNCONNECTED.
 */
package net.rk.thingamajigs.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

/**
 * A facing, waterloggable block that also records which side of a row of its kind it stands on.
 * Subclasses set CONNECTED_SIDE from their neighbours.
 */
public class DirectionalConnectedSideBlock extends ThingamajigsDecorativeBlock {
    public static final EnumProperty<ConnectedSide> CONNECTED_SIDE = EnumProperty.m_61587_("connected_side", ConnectedSide.class);

    public DirectionalConnectedSideBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Builds on the default the parent constructor set, so FACING north and WATERLOGGED false
        // stay in it.
        this.m_49959_(this.m_49966_().m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps FACING and WATERLOGGED in the state definition; without this call the parent
        // constructor's defaults would name properties the states lack.
        super.m_7926_(builder);
        builder.m_61104_(CONNECTED_SIDE);
    }

    public enum ConnectedSide implements StringRepresentable {
        UNCONNECTED, LEFT, RIGHT, CENTER;

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
