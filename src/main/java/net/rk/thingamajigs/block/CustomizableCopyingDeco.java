/*
 * Defines a decorative block whose block entity stores another block's state to imitate. Using it
 * with a block item in the main hand records that item's block, optionally with one property set
 * through the off hand, and then calls updateBlock on the block entity. Friction, the value from
 * m_7749_, the event fired by m_142387_ and the fluid-overlay decision are read from the stored
 * state when a CustomizableCopyingDecoBE is at the position, with fixed fallbacks otherwise.
 * Placement by a player records a y-axis model rotation derived from the player's facing. Each
 * VoxelShape override returns Shapes.m_83144_() whatever its arguments.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.model.data.ModelProperty;
import net.rk.thingamajigs.entity.customblock.CustomizableCopyingDecoBE;
import net.rk.thingamajigs.misc.ThingamajigsCalcStuffs;

import org.jetbrains.annotations.Nullable;

public class CustomizableCopyingDeco extends BaseEntityBlock {

    public static final ModelProperty<BlockState> BLOCKSTATE_ID = new ModelProperty<>();

    public CustomizableCopyingDeco(BlockBehaviour.Properties p) {
        // Adjusts the passed properties before the superclass gets them; PushReaction.BLOCK stops
        // pistons from moving it, and its note-block instrument is BIT.
        super(p.m_60955_().m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.BIT));
    }

    @Override
    public float getFriction(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
        // Delegates to the copied state so the surface behaves like the imitated block; when no
        // matching block entity is found, 0.6f is returned instead.
        if (level.m_7702_(pos) instanceof CustomizableCopyingDecoBE customDeco) {
            return customDeco.blockTypeToCopy.getFriction(level, pos, entity);
        } else
            return 0.6f;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return Shapes.m_83144_();
    }

    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        // Same delegation as getFriction, with 0.2f as the fallback when the block entity is
        // missing or of another type.
        if (level.m_7702_(pos) instanceof CustomizableCopyingDecoBE customDeco) {
            return customDeco.blockTypeToCopy.m_60792_(level, pos);
        } else
            return 0.2f;
    }

    @Override
    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns true for any state, getter and position.
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return Shapes.m_83144_();
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        // Returns true for any reader and position.
        return true;
    }

    @Override
    public boolean m_5946_(BlockState state, Fluid fluid) {
        // Returns false for every fluid.
        return false;
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext ctx) {
        // Returns false for every placement context.
        return false;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState state2, LevelAccessor accessor, BlockPos pos, BlockPos pos2) {
        // Returns the incoming state unchanged, whatever the direction or the neighbouring state.
        return state;
    }

    @Override
    public void m_142387_(Level level, Player player, BlockPos pos, BlockState state) {
        if (level.m_7702_(pos) instanceof CustomizableCopyingDecoBE customDeco) {
            // The id sent with event 2001 comes from the copied state unless m_60795_ is true for
            // it, in which case this block's own state is used; with no block entity the
            // superclass handles the call.
            if (!customDeco.blockTypeToCopy.m_60795_()) {
                level.m_5898_(player, 2001, pos, m_49956_(customDeco.blockTypeToCopy));
            } else
                level.m_5898_(player, 2001, pos, m_49956_(state));
        } else {
            super.m_142387_(level, player, pos, state);
        }
    }

    // Copies the appearance of the block held in the main hand
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack handStack = player.m_21120_(InteractionHand.MAIN_HAND);
        ItemStack oppositeStack = player.m_21120_(InteractionHand.OFF_HAND);
        // Both branches apply the same filter to the held item. This one only plays a sound, with
        // a pitch drawn between 0.97 and 1.1, and returns SUCCESS. The other branch is the only
        // place where the block entity is changed.
        if (level.m_5776_()) {
            if (!handStack.m_41619_() && handStack.m_41720_() instanceof BlockItem blockItem) {
                // This flag is true when the held block is an AirBlock, so the negated check below
                // rejects air.
                boolean isAir = blockItem.m_40614_() instanceof AirBlock;
                // Air, liquids and any EntityBlock are refused; a refused or non-block item falls
                // through to PASS.
                if (!isAir && !(blockItem.m_40614_() instanceof LiquidBlock)
                        && !(blockItem.m_40614_() instanceof EntityBlock)) {

                    player.m_5496_(SoundEvents.f_12013_, 0.7f, ThingamajigsCalcStuffs.nextFloatBetweenInclusive(0.97f, 1.1f));
                    return InteractionResult.SUCCESS;
                }
            }
        } else {
            if (!handStack.m_41619_() && handStack.m_41720_() instanceof BlockItem blockItem) {
                boolean isAir = blockItem.m_40614_() instanceof AirBlock;
                if (!isAir && !(blockItem.m_40614_() instanceof LiquidBlock)
                        && !(blockItem.m_40614_() instanceof EntityBlock)) {

                    if (level.m_7702_(pos) instanceof CustomizableCopyingDecoBE customDeco) {
                        // An empty off hand gives the default state. A non-empty off hand also
                        // gives the default state, unless it holds Items.f_42447_ and the block's
                        // state definition includes BlockStateProperties.f_61362_.
                        if (oppositeStack.m_41619_()) {
                            customDeco.blockTypeToCopy = blockItem.m_40614_().m_49966_();
                        } else if (blockItem.m_40614_().m_49965_().m_61092_().contains(BlockStateProperties.f_61362_)
                                && oppositeStack.m_150930_(Items.f_42447_)) {
                            // The matching off-hand item sets this property on the copied state
                            customDeco.blockTypeToCopy = blockItem.m_40614_().m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
                        } else
                            customDeco.blockTypeToCopy = blockItem.m_40614_().m_49966_();

                        // Runs after whichever branch above assigned blockTypeToCopy, so it always
                        // sees the new value.
                        customDeco.updateBlock();
                    }
                    // SUCCESS is returned for any accepted item, even when no
                    // CustomizableCopyingDecoBE is at the position and nothing was changed.
                    return InteractionResult.SUCCESS;
                }
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter level, BlockPos pos, FluidState fluidState) {
        if (level.m_7702_(pos) instanceof CustomizableCopyingDecoBE customDeco) {
            // Only HalfTransparentBlock and LeavesBlock copies show the fluid overlay; any other
            // copied block, or a missing block entity, gives false.
            return customDeco.blockTypeToCopy.m_60734_() instanceof HalfTransparentBlock
                    || customDeco.blockTypeToCopy.m_60734_() instanceof LeavesBlock;
        }
        return false;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer, which lets the
        // copied appearance differ at each position.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltipList, TooltipFlag tooltipFlag) {
        // Adds one gray line, resolved from the translation key, to every stack of this block.
        tooltipList.add(Component.m_237115_("block.thingamajigs.customizable_copying_deco.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed block gets its own CustomizableCopyingDecoBE, which every lookup above
        // depends on.
        return new CustomizableCopyingDecoBE(blockPos, blockState);
    }

    @Override
    public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) {
        // No entity type may spawn on this block, whatever block it imitates.
        return false;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity entity, ItemStack stack) {
        // Placement by a non-player entity, or with no entity, leaves modelRotations untouched.
        if(entity instanceof Player player){
            if(level.m_7702_(pos) instanceof CustomizableCopyingDecoBE customDeco) {
                // Takes the degree value of the opposite of the player's m_6350_ direction, then
                // swaps 0 and 180 while 90 and 270 pass through unchanged. For example, a value of
                // 0 becomes 180, and 90 stays 90.
                float rotationToTurn = player.m_6350_().m_122424_().m_122435_();
                if (rotationToTurn == 180)
                    rotationToTurn = 0;
                else if (rotationToTurn == 0)
                    rotationToTurn = 180;
                // Only the y component carries the rotation; x and z stay 0.
                customDeco.modelRotations = new Vec3(0, rotationToTurn, 0);
                customDeco.updateBlock();
            }
        }
    }
}
