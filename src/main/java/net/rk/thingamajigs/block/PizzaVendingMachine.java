/*
 * Implements a vending machine block that hands out a pizza item in exchange for one of three
 * payment items. On use, the client side only plays a sound. The server side takes one item from
 * the held stack and drops a pizza item entity at the block. When a neighbour changes, the server
 * recomputes CONNECTED_SIDE from whether the blocks to the machine's left and right are also pizza
 * vending machines. It then writes the new state back, so a row of machines shows matching end and
 * middle pieces. The outline is borrowed from DoubleTallDecorationBlock and does not vary with
 * facing.
 */
package net.rk.thingamajigs.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.item.ThingamajigsItems;

import org.jetbrains.annotations.Nullable;

public class PizzaVendingMachine extends DirectionalConnectedSideBlock {

    public PizzaVendingMachine(Properties properties) {
        // Layers the block's sound, map colour, no-occlusion, strength (1 destroy time, 5
        // resistance) and note block instrument onto the caller's properties.
        super(properties.m_60918_(SoundType.f_56762_).m_284180_(MapColor.f_283913_).m_60955_().m_60913_(1F, 5F).m_280658_(NoteBlockInstrument.DIDGERIDOO));
        // Placed machines start facing north, unconnected and not waterlogged, until placement
        // logic or a neighbour update changes them.
        this.m_49959_(((this.m_49966_().m_61124_(FACING, Direction.NORTH)).m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED)).m_61124_(WATERLOGGED, false));
    }
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> comp, TooltipFlag flag) {
        // Uses a translation key shared by vending machines, shown in gray.
        comp.add(Component.m_237115_("generic.thingamajigs.vending_machine.desc").m_130940_(ChatFormatting.GRAY));
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Uses one fixed shape for every facing and connection state.
        return DoubleTallDecorationBlock.BLOCK_SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // The client branch only gives feedback. The sound plays locally and SUCCESS makes the
        // hand swing, while the stack change and item drop are left to the server.
        if(level.m_5776_()) {
            // Exactly three held items count as payment: a vanilla item, MONEY and COIN. Anything
            // else falls through to PASS.
            if (player.m_21120_(hand).m_150930_(Items.f_42616_) || player.m_21120_(hand).m_150930_(ThingamajigsItems.MONEY.get()) || player.m_21120_(hand).m_150930_(ThingamajigsItems.COIN.get())) {
                player.m_5496_(SoundEvents.f_12472_, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;
            }
        }
        else{
            if(player.m_21120_(hand).m_150930_(Items.f_42616_) || player.m_21120_(hand).m_150930_(ThingamajigsItems.MONEY.get()) || player.m_21120_(hand).m_150930_(ThingamajigsItems.COIN.get())){
                // Takes one item off the stack in the hand that was used.
                player.m_21120_(hand).m_41774_(1);
                // Places the pizza at the block's integer corner with zero velocity, not at its
                // centre. For example, pos (10, 64, -3) spawns the item at (10.0, 64.0, -3.0).
                ItemEntity entity = new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(ThingamajigsBlocks.PIZZA.get()), 0,0,0);
                level.m_7967_(entity);
                return InteractionResult.SUCCESS;
            }
        }
        // Returning PASS lets other interactions handle empty hands and non-payment items.
        return InteractionResult.PASS;
    }

    // Picks the connected side from the vending machines beside this one, relative to its facing
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // Only the server recomputes the state; flag 3 in each write notifies neighbours and sends
        // the change to clients. Neighbours count if they are any PizzaVendingMachine, including
        // subclasses, whatever their own facing.
        if(!level.m_5776_()){
            // Facing north, the east and west blocks are checked. A row of three at x = 0, 1, 2
            // gives RIGHT at x = 0 (only east is a machine), CENTER at x = 1 and LEFT at x = 2.
            if(state.m_61143_(FACING) == Direction.NORTH){
                if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof PizzaVendingMachine && level.m_8055_(pos.m_122024_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }
                else if(!(level.m_8055_(pos.m_122029_()).m_60734_() instanceof PizzaVendingMachine) && level.m_8055_(pos.m_122024_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }
                else if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof PizzaVendingMachine && !(level.m_8055_(pos.m_122024_()).m_60734_() instanceof PizzaVendingMachine)){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }
                else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
            else if(state.m_61143_(FACING) == Direction.SOUTH){
                if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof PizzaVendingMachine && level.m_8055_(pos.m_122024_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }
                else if(!(level.m_8055_(pos.m_122029_()).m_60734_() instanceof PizzaVendingMachine) && level.m_8055_(pos.m_122024_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }
                else if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof PizzaVendingMachine && !(level.m_8055_(pos.m_122024_()).m_60734_() instanceof PizzaVendingMachine)){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }
                else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
            else if(state.m_61143_(FACING) == Direction.EAST){
                if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof PizzaVendingMachine && level.m_8055_(pos.m_122019_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }
                else if(!(level.m_8055_(pos.m_122012_()).m_60734_() instanceof PizzaVendingMachine) && level.m_8055_(pos.m_122019_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }
                else if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof PizzaVendingMachine && !(level.m_8055_(pos.m_122019_()).m_60734_() instanceof PizzaVendingMachine)){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }
                else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
            else if(state.m_61143_(FACING) == Direction.WEST){
                if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof PizzaVendingMachine && level.m_8055_(pos.m_122019_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }
                else if(!(level.m_8055_(pos.m_122012_()).m_60734_() instanceof PizzaVendingMachine) && level.m_8055_(pos.m_122019_()).m_60734_() instanceof PizzaVendingMachine){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }
                else if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof PizzaVendingMachine && !(level.m_8055_(pos.m_122019_()).m_60734_() instanceof PizzaVendingMachine)){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }
                else{
                    // No matching neighbour on either side resets the machine to UNCONNECTED,
                    // which also undoes a connection after a neighbour is broken.
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
        }
    }
}
