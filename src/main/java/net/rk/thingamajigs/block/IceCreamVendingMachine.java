/*
 * Makes a vending machine block whose shapes span two block heights. It hands out an item for one
 * of three held items and sets its CONNECTED_SIDE value from its neighbors. m_5940_ picks one of
 * four static shapes by FACING, and m_6227_ checks the held item on both sides of the m_5776_
 * test. m_6861_, only where m_5776_ is false, looks at two neighbor positions chosen by FACING and
 * writes the matching CONNECTED_SIDE value.
 */
package net.rk.thingamajigs.block;

import java.util.List;
import java.util.stream.Stream;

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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.item.ThingamajigsItems;

import org.jetbrains.annotations.Nullable;

public class IceCreamVendingMachine extends DirectionalConnectedSideBlock {

    public IceCreamVendingMachine(BlockBehaviour.Properties properties) {
        // A fixed sound type, map color, the floats 1.0F and 5.0F, the BELL instrument and
        // m_60955_ are chained onto the caller's properties before they reach the superclass, so
        // these settings replace any the caller gave for them.
        super(properties.m_60918_(SoundType.f_56762_).m_284180_(MapColor.f_283913_)
                .m_60955_().m_60913_(1.0F, 5.0F).m_280658_(NoteBlockInstrument.BELL));
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> comp, TooltipFlag flag) {
        // Adds one gray line from the shared vending machine key, so every stack gets the same
        // tooltip whatever the flag or getter.
        comp.add(Component.m_237115_("generic.thingamajigs.vending_machine.desc").m_130940_(ChatFormatting.GRAY));
    }

    /**
     * Each facing shape is the same two stacked full-width boxes (second coordinate 0–16 and
     * 16–32) plus a thin slab at 30–32 that reaches 7 units past the block. NORTH spans -7 to 0 on
     * the third axis and SOUTH spans 16 to 23. EAST spans 16 to 23 on the first axis and WEST
     * spans -7 to 0.
     */
    public static final VoxelShape NORTH  = Stream.of(
            Block.m_49796_(0,0,0,16,16,16),
            Block.m_49796_(0,16,0,16,32,16),
            Block.m_49796_(0,30,-7,16,32,0)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    public static final VoxelShape EAST  = Stream.of(
            Block.m_49796_(0,0,0,16,16,16),
            Block.m_49796_(0,16,0,16,32,16),
            Block.m_49796_(16,30,0,23,32,16)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    public static final VoxelShape SOUTH  = Stream.of(
            Block.m_49796_(0,0,0,16,16,16),
            Block.m_49796_(0,16,0,16,32,16),
            Block.m_49796_(0,30,16,16,32,23)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();
    public static final VoxelShape WEST  = Stream.of(
            Block.m_49796_(0,0,0,16,16,16),
            Block.m_49796_(0,16,0,16,32,16),
            Block.m_49796_(-7,30,0,0,32,16)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    @Override
    public VoxelShape  m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)){
            case NORTH -> NORTH;
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            // Any FACING value without its own shape falls back to the plain
            // DoubleTallDecorationBlock shape.
            default -> DoubleTallDecorationBlock.BLOCK_SHAPE;
        };
    }

    @Override
    public InteractionResult  m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Both branches accept the same three held items. The m_5776_-true side only plays the
        // sound and returns SUCCESS, leaving the stack and the level untouched. The other side
        // consumes the item and spawns the reward.
        if(level.m_5776_()){
            if(player.m_21120_(hand).m_150930_(Items.f_42616_) || player.m_21120_(hand).m_150930_(ThingamajigsItems.MONEY.get()) || player.m_21120_(hand).m_150930_(ThingamajigsItems.COIN.get())){
                player.m_5496_(SoundEvents.f_12013_, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;
            }
        }else{
            if(player.m_21120_(hand).m_150930_(Items.f_42616_) || player.m_21120_(hand).m_150930_(ThingamajigsItems.MONEY.get()) || player.m_21120_(hand).m_150930_(ThingamajigsItems.COIN.get())){
                // m_41774_(1) is called on the held stack before the spawn, so each accepted use
                // yields one new single ItemStack of Items.f_42452_.
                player.m_21120_(hand).m_41774_(1);
                // The integer x, y and z of the position become the entity's double coordinates
                // with zero motion. The item therefore appears at the block position's minimum
                // corner rather than its center.
                ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Items.f_42452_), 0,0,0);
                level.m_7967_(itemEntity);
                return InteractionResult.SUCCESS;
            }
        }
        // Any other held item falls through to PASS on both sides of the m_5776_ check.
        return InteractionResult.PASS;
    }

    @Override
    public void  m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // Runs on each neighbor update, but only the m_5776_-false side recomputes the value.
        // Every matched branch calls m_7731_ with flag 3, even when the computed CONNECTED_SIDE
        // equals the current one. A FACING value outside the four checked directions leaves the
        // state unchanged.
        if (!level.m_5776_()) {
            if(state.m_61143_(FACING) == Direction.NORTH){
                // Both neighbors being machines gives CENTER and neither gives UNCONNECTED; only
                // the one-sided cases depend on facing. Only the neighbor's block type is tested,
                // so an adjacent machine counts whatever its own facing.
                if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof IceCreamVendingMachine && level.m_8055_(pos.m_122024_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }else if(!(level.m_8055_(pos.m_122029_()).m_60734_() instanceof IceCreamVendingMachine) && level.m_8055_(pos.m_122024_()).m_60734_() instanceof IceCreamVendingMachine ){
                    // If only the m_122024_() neighbor is a machine, a NORTH-facing block becomes
                    // LEFT. The same placement facing SOUTH yields RIGHT below, so the one-sided
                    // labels swap with the facing.
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }else if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof IceCreamVendingMachine && !(level.m_8055_(pos.m_122024_()).m_60734_() instanceof IceCreamVendingMachine) ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
            else if(state.m_61143_(FACING) == Direction.SOUTH){
                if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof IceCreamVendingMachine && level.m_8055_(pos.m_122024_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }else if(!(level.m_8055_(pos.m_122029_()).m_60734_() instanceof IceCreamVendingMachine) && level.m_8055_(pos.m_122024_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }else if(level.m_8055_(pos.m_122029_()).m_60734_() instanceof IceCreamVendingMachine && !(level.m_8055_(pos.m_122024_()).m_60734_() instanceof IceCreamVendingMachine)){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
            else if(state.m_61143_(FACING) == Direction.EAST){
                // EAST and WEST test m_122012_() and m_122019_() instead. If only the m_122019_()
                // neighbor is a machine, EAST gives RIGHT and WEST gives LEFT.
                if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof IceCreamVendingMachine && level.m_8055_(pos.m_122019_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }else if(!(level.m_8055_(pos.m_122012_()).m_60734_() instanceof IceCreamVendingMachine) && level.m_8055_(pos.m_122019_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }else if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof IceCreamVendingMachine && !(level.m_8055_(pos.m_122019_()).m_60734_() instanceof IceCreamVendingMachine) ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }
            else if(state.m_61143_(FACING) == Direction.WEST){
                if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof IceCreamVendingMachine && level.m_8055_(pos.m_122019_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.CENTER), 3);
                }else if(!(level.m_8055_(pos.m_122012_()).m_60734_() instanceof IceCreamVendingMachine) && level.m_8055_(pos.m_122019_()).m_60734_() instanceof IceCreamVendingMachine ){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.LEFT), 3);
                }else if(level.m_8055_(pos.m_122012_()).m_60734_() instanceof IceCreamVendingMachine && !(level.m_8055_(pos.m_122019_()).m_60734_() instanceof IceCreamVendingMachine)){
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.RIGHT), 3);
                }else{
                    level.m_7731_(pos, state.m_61124_(CONNECTED_SIDE, ConnectedSide.UNCONNECTED), 3);
                }
            }

        }
    }

}
