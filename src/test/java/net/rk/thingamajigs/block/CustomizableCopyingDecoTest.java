/*
 * Tests the copying deco through its block and block entity on server and client levels. On the
 * server, using it with a block item copies that block's default state, an off-hand water bucket
 * adds waterlogging only where the copied block has the property, and other held things pass; on
 * the client only a sound plays. Further tests cover the model turning toward the placer,
 * friction, shade, break effects and fluid overlay following the copy, and the copy surviving save
 * and sync.
 */
package net.rk.thingamajigs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.rk.thingamajigs.LoadedMod;
import net.rk.thingamajigs.entity.customblock.CustomizableCopyingDecoBE;
import net.rk.thingamajigs.item.ThingamajigsItems;

import org.junit.jupiter.api.Test;

class CustomizableCopyingDecoTest extends LoadedMod {
    private final CustomizableCopyingDeco deco = (CustomizableCopyingDeco) ThingamajigsBlocks.CUSTOMIZABLE_COPYING_DECO.get();

    /**
     * Places the deco at POS through its item with a player at yaw 0 and returns the block entity
     * there, whose copy starts as air.
     */
    private CustomizableCopyingDecoBE placedDeco(Level level) {
        place(level, deco, 0, POS);
        return (CustomizableCopyingDecoBE) level.m_7702_(POS);
    }

    /**
     * Builds a player at yaw 0 holding one of held, adds an optional off-hand stack, and uses the
     * deco at POS; the hit argument is null here, so the use path under test has to work without
     * it.
     */
    private InteractionResult use(Level level, ItemLike held, ItemLike offHand) {
        Player player = holding(level, held, 1, 0);
        if (offHand != null)
            player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(offHand));
        return deco.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void usedOnTheServerWithABlockCopiesItsDefaultState() {
        ServerLevel level = new ServerLevel();
        CustomizableCopyingDecoBE be = placedDeco(level);
        assertTrue(be.blockTypeToCopy.m_60795_());
        // Placement itself records updates; clearing them lets the later assertion require exactly
        // one update, at POS, from the copy.
        level.blockUpdates.clear();
        assertEquals(InteractionResult.SUCCESS, use(level, ThingamajigsBlocks.PIZZA.get(), null));
        assertEquals(ThingamajigsBlocks.PIZZA.get().m_49966_(), be.blockTypeToCopy);
        assertEquals(List.of(POS), level.blockUpdates);
    }

    @Test
    void aWaterBucketInTheOffHandWaterlogsOnlyBlocksThatCanBe() {
        ServerLevel level = new ServerLevel();
        CustomizableCopyingDecoBE be = placedDeco(level);
        BlockState thermometer = ThingamajigsBlocks.THERMOMETER.get().m_49966_();
        // BlockStateProperties.f_61362_ is the same property the decorative blocks call
        // WATERLOGGED; Items.f_42616_ in the off hand gives the dry copy back, and pizza, a plain
        // Block without the property, stays at its default.
        use(level, thermometer.m_60734_(), Items.f_42447_);
        assertEquals(thermometer.m_61124_(BlockStateProperties.f_61362_, true), be.blockTypeToCopy);
        use(level, thermometer.m_60734_(), Items.f_42616_);
        assertEquals(thermometer, be.blockTypeToCopy);
        use(level, ThingamajigsBlocks.PIZZA.get(), Items.f_42447_);
        assertEquals(ThingamajigsBlocks.PIZZA.get().m_49966_(), be.blockTypeToCopy);
    }

    @Test
    void airLiquidsBlocksWithEntitiesAndOtherItemsPass() {
        ServerLevel level = new ServerLevel();
        CustomizableCopyingDecoBE be = placedDeco(level);
        // Copies pizza first so each PASS below can be seen to leave the copy unchanged; the held
        // things are air's and frying oil's block items, the deco itself, which has a block
        // entity, and money, which places nothing.
        use(level, ThingamajigsBlocks.PIZZA.get(), null);
        for (ItemLike held : List.of(new BlockItem(Blocks.f_50016_, new Item.Properties()),
                new BlockItem(ThingamajigsBlocks.FRYING_OIL.get(), new Item.Properties()), deco, ThingamajigsItems.MONEY.get())) {
            assertEquals(InteractionResult.PASS, use(level, held, null));
            assertEquals(ThingamajigsBlocks.PIZZA.get().m_49966_(), be.blockTypeToCopy);
        }
    }

    @Test
    void onTheClientItOnlyPlaysTheSound() {
        Level level = clientLevel();
        CustomizableCopyingDecoBE be = placedDeco(level);
        // On the client money still passes and pizza succeeds, yet the copy stays air and exactly
        // one sound is recorded, with pitch anywhere from 0.97 to 1.1.
        assertEquals(InteractionResult.PASS, use(level, ThingamajigsItems.MONEY.get(), null));
        assertEquals(InteractionResult.SUCCESS, use(level, ThingamajigsBlocks.PIZZA.get(), null));
        assertTrue(be.blockTypeToCopy.m_60795_());
        Level.Sound sound = level.sounds.get(0);
        assertEquals(1, level.sounds.size());
        assertEquals(SoundEvents.f_12013_, sound.sound());
        assertEquals(0.7f, sound.volume());
        assertTrue(sound.pitch() >= 0.97f && sound.pitch() <= 1.1f);
    }

    @Test
    void placedByAPlayerTheModelTurnsToFaceThem() {
        // The expected model yaw is 360 minus the player's yaw, wrapped to 0: for example a player
        // at 270, facing east, gives 90, and 0 stays 0.
        float[] playerYRot = {180, 270, 0, 90}; // facing north, east, south, west
        float[] modelYRot = {180, 90, 0, 270};
        for (int i = 0; i < 4; i++) {
            // A new level each time, so POS is empty for every placement.
            ServerLevel level = new ServerLevel();
            place(level, deco, playerYRot[i], POS);
            Vec3 rotation = ((CustomizableCopyingDecoBE) level.m_7702_(POS)).modelRotations;
            assertEquals(List.of(0.0, (double) modelYRot[i], 0.0), List.of(rotation.f_82479_, rotation.f_82480_, rotation.f_82481_));
        }
    }

    @Test
    void frictionShadeBreakEffectsAndFluidOverlayFollowTheCopy() {
        ServerLevel level = new ServerLevel();
        BlockState state = deco.m_49966_();
        // Read before anything is placed, so no block entity exists at POS: the block then reports
        // friction 0.6 and shade 0.2.
        assertEquals(0.6f, deco.getFriction(state, level, POS, null));
        assertEquals(0.2f, deco.m_7749_(state, level, POS));
        CustomizableCopyingDecoBE be = placedDeco(level);
        Player player = holding(level, deco, 1, 0);
        // With the copy still air, the break event carries the deco's own state id; after the copy
        // changes it carries the copy's id, as event 2001 at POS.
        deco.m_142387_(level, player, POS, state);
        assertEquals(Block.m_49956_(state), level.levelEvents.get(0).data());
        Block slippery = new Block(Properties.m_284310_()) {
            @Override
            public float getFriction(BlockState s, LevelReader l, BlockPos p, Entity e) {
                return 0.98f;
            }
        };
        be.blockTypeToCopy = slippery.m_49966_();
        assertEquals(0.98f, deco.getFriction(state, level, POS, null));
        be.blockTypeToCopy = ThingamajigsBlocks.NORTH_POLE.get().m_49966_();
        assertEquals(1.0f, deco.m_7749_(state, level, POS));
        deco.m_142387_(level, player, POS, state);
        assertEquals(new Level.LevelEvent(2001, POS, Block.m_49956_(be.blockTypeToCopy)), level.levelEvents.get(1));
        // The overlay shows for HalfTransparentBlock and LeavesBlock copies but not for the north
        // pole.
        assertFalse(deco.shouldDisplayFluidOverlay(state, level, POS, null));
        be.blockTypeToCopy = new HalfTransparentBlock(Properties.m_284310_()).m_49966_();
        assertTrue(deco.shouldDisplayFluidOverlay(state, level, POS, null));
        be.blockTypeToCopy = new LeavesBlock(Properties.m_284310_()).m_49966_();
        assertTrue(deco.shouldDisplayFluidOverlay(state, level, POS, null));
    }

    @Test
    void theCopyAndRotationSurviveSaveLoadAndSync() {
        ServerLevel level = new ServerLevel();
        CustomizableCopyingDecoBE be = placedDeco(level);
        be.blockTypeToCopy = ThingamajigsBlocks.THERMOMETER.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
        be.modelRotations = new Vec3(0, 90, 0);
        // The same round trip is checked for the update tag and for the tags inside both packets,
        // each loaded into a fresh entity that has no level.
        for (var tag : List.of(be.m_5995_(), be.getUpdatePacket().m_131708_(), ((ClientboundBlockEntityDataPacket) be.m_58483_()).m_131708_())) {
            CustomizableCopyingDecoBE loaded = new CustomizableCopyingDecoBE(POS, deco.m_49966_());
            loaded.handleUpdateTag(tag);
            assertEquals(be.blockTypeToCopy, loaded.blockTypeToCopy);
            assertEquals(90.0, loaded.modelRotations.f_82480_);
        }
    }
}
