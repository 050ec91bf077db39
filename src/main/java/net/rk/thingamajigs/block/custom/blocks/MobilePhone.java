/*
 * A small phone block that faces a horizontal direction and can be waterlogged. It has a fixed
 * outline shape. Using it with an empty hand beeps on the client and opens a phone menu on the
 * server, with the block position passed to that menu.
 */
package net.rk.thingamajigs.block.custom.blocks;

import io.netty.buffer.Unpooled;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;
import net.rk.thingamajigs.events.ThingamajigsSoundEvents;
import net.rk.thingamajigs.screen.PhoneMenu;

public class MobilePhone extends ThingamajigsDecorativeBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Box coordinates run 5 to 11 on both horizontal axes and 0 to 8 vertically, so the shape is 6
     * wide and 8 tall.
     */
    private static final VoxelShape ALL = Block.m_49796_(5,0,5,11,8,11);
    public MobilePhone(BlockBehaviour.Properties properties) {
        super(properties.m_60955_());
        // The default state faces north and is not waterlogged, and placement overrides both
        // values.
        this.m_49959_(((this.m_49966_().m_61124_(FACING, Direction.NORTH))).m_61124_(WATERLOGGED,false));
    }
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return ALL;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here so the default state and placement can set them.
        builder.m_61104_(FACING,WATERLOGGED);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // The facing is derived from the placing context's direction. The block is waterlogged
        // only when the fluid already at the position equals the chosen fluid constant.
        return this.m_49966_().m_61124_(FACING,context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,fluidstate.m_76152_() == Fluids.f_76193_);
    }
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Any state of another block falls through to PASS without a sound or menu.
        if(blockstate.m_60713_(ThingamajigsBlocks.MOBILE_PHONE.get())) {
            // This branch returns in every case, so the menu code below runs only on the other
            // logical side.
            if(world.m_5776_()){
                // The same empty-hand test guards both sides, so the beep and the menu open on the
                // same clicks.
                if(entity.m_21120_(hand).m_41619_()){
                    // The beep plays at volume 0.5 and pitch 1.0.
                    entity.m_5496_(ThingamajigsSoundEvents.MOBILE_BEEP.get(),0.5F,1.0F);
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.PASS;
            }
            if(entity.m_21120_(hand).m_41619_()){
                if(entity instanceof ServerPlayer player){
                    // The position passed as the last argument is sent along for the client-side
                    // menu.
                    NetworkHooks.openScreen(player, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237115_("title.thingamajigs.phone").m_130940_(ChatFormatting.WHITE);
                        }
                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            // A fresh buffer holding only the block position is built so that
                            // PhoneMenu reads the same data on the server as the client receives.
                            return new PhoneMenu(id,inventory,new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                        }
                    },pos);
                    return InteractionResult.SUCCESS;
                }
            }
            // Reached with a held item or a player that is not a ServerPlayer, so nothing opens.
            return InteractionResult.PASS;
        }
        return InteractionResult.PASS;
    }
}
