/*
 * A decorative block whose state holds a facing, an ACTIVE flag and a waterlogged flag. On
 * placement, facing comes from the placement context, waterlogging comes from the fluid at the
 * target position, and ACTIVE starts false. A server-side method then sets ACTIVE true while the
 * biome at the block's position is tagged cold or snowy, and false otherwise. The outline shape is
 * a thin slab chosen by facing.
 */
package net.rk.thingamajigs.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.Tags;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

import org.jetbrains.annotations.Nullable;

public class Thermometer extends ThingamajigsDecorativeBlock {

	/**
	 * Each shape covers a full 16 by 16 face and is two units thick. NORTH spans z 14 to 16, and
	 * the other three use the same thickness on their own axis.
	 */
	public static final VoxelShape NORTH_SHAPE = Block.m_49796_( 0.0, 0.0, 14.0, 16.0, 16.0, 16.0 );

	public static final VoxelShape SOUTH_SHAPE = Block.m_49796_( 0.0, 0.0, 0.0, 16.0, 16.0, 2);
	
	public static final VoxelShape EAST_SHAPE = Block.m_49796_( 0.0, 0.0, 0.0, 2.0, 16.0, 16.0 );

	public static final VoxelShape WEST_SHAPE = Block.m_49796_( 14.0, 0.0, 0.0, 16.0, 16.0, 16.0 );
	
	/**
	 * This property must also appear in the m_7926_ list, or reading or setting it on a state
	 * fails.
	 */
	public static BooleanProperty ACTIVE = BlockStateProperties.f_61431_;

	
	public Thermometer( BlockBehaviour.Properties properties ) {
		super( properties.m_60913_( 0.87f, 1.0f ).m_60918_(SoundType.f_154663_).m_60910_().m_60977_() );
		// The default state sets all three properties declared in m_7926_, with ACTIVE false until
		// the server method updates it.
		this.m_49959_(this.m_49965_().m_61090_()
				.m_61124_( FACING, Direction.NORTH )
				.m_61124_( ACTIVE , false)
				.m_61124_( WATERLOGGED, false )
		);
	}

	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237115_("block.thingamajigs.thermometer.desc").m_130940_(ChatFormatting.GRAY));
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random ) {
		// The method only acts when level.m_46739_(pos) holds and the state still belongs to this
		// class.
		if ( level.m_46739_(pos) && state.m_60734_() instanceof Thermometer ) {
			// Either tag is enough, so a biome tagged only snowy still turns ACTIVE on.
			if((level.m_204166_(pos).m_203656_(Tags.Biomes.IS_COLD) || level.m_204166_(pos).m_203656_(Tags.Biomes.IS_SNOWY))) {
				// The state is written only when ACTIVE actually changes, so repeated calls in the
				// same biome cause no updates.
				if(!state.m_61143_(ACTIVE)) {
					level.m_7731_(pos, state.m_61124_(ACTIVE, true), 3);
				}
			}else{
				if(state.m_61143_(ACTIVE)) {
					level.m_7731_(pos, state.m_61124_(ACTIVE, false), 3);
				}
			}
		}
	}

	@Override
	public VoxelShape m_5940_( BlockState state, BlockGetter level, BlockPos pos, CollisionContext context ) {
		Direction direction = state.m_61143_( FACING );
		switch ( direction ) {
			case NORTH:
				return NORTH_SHAPE;
			case SOUTH:
				return SOUTH_SHAPE;
			case EAST:
				return EAST_SHAPE;
			case WEST:
				return WEST_SHAPE;
			// Any facing outside the four horizontal cases falls back to the north shape.
			default:
				return NORTH_SHAPE;
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING,ACTIVE,WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Only water at the target position makes the placed block waterlogged; any other fluid
		// leaves it false.
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// ACTIVE is false on placement even in a cold biome, until the server method runs.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(ACTIVE, false)
						.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}
}
