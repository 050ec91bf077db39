/*
 * Tests the frying oil: what its block does to entities inside it, how the fluid is registered,
 * the amount and tick delay of its forms, and its random sounds. fry drives the entity tests: it
 * sets the level's gameTime, passes each RAW item entity and then a new player to the block's
 * m_7892_ at POS, and returns the items' final kinds followed by the player's health. One list
 * comparison therefore covers every entity, and the expected lists must keep that same order.
 */
package net.rk.thingamajigs.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.rk.thingamajigs.LoadedMod;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.events.ThingamajigsSoundEvents;
import net.rk.thingamajigs.item.ThingamajigsItems;

import org.junit.jupiter.api.Test;

class FryingOilTest extends LoadedMod {
    /**
     * RAW and COOKED pair up by index; the last item appears unchanged in both, so it checks that
     * an item with no cooked form is left alone.
     */
    private static final List<Item> RAW = List.of(Items.f_42581_, Items.f_42579_, Items.f_42526_, Items.f_42658_, Items.f_42697_, Items.f_42527_, Items.f_42485_, Items.f_42616_);
    /**
     * The closing 19.0 is the player's health: LivingEntity starts at 20 and subtracts the damage
     * taken, so the oil must deal exactly 1.
     */
    private static final List<Object> COOKED = List.of(Items.f_42582_, Items.f_42580_, Items.f_42530_, Items.f_42659_, Items.f_42698_, Items.f_42531_, Items.f_42486_, Items.f_42616_, 19.0f);

    /** Drops three of each raw food, an emerald and a player into the oil; returns what the items hold and the player's health. */
    private static List<Object> fry(Level level, long gameTime) {
        level.gameTime = gameTime;
        BlockState oil = ThingamajigsBlocks.FRYING_OIL.get().m_49966_();
        List<Object> after = new ArrayList<>();
        for (Item item : RAW) {
            // Each stack has 3 items and no motion, and its count is checked right after, so
            // cooking must change the item's kind but keep the count.
            ItemEntity entity = new ItemEntity(level, 0, 64, 0, new ItemStack(item, 3), 0, 0, 0);
            oil.m_60734_().m_7892_(oil, level, POS, entity);
            assertEquals(3, entity.m_32055_().m_41613_());
            after.add(entity.m_32055_().m_41720_());
        }
        // The player comes last, with full health, so its health reflects only this one contact.
        Player player = new Player(level);
        oil.m_60734_().m_7892_(oil, level, POS, player);
        after.add(player.m_21223_());
        return after;
    }

    @Test
    void everyThirtyTwoTicksRawFoodCooksAndOtherEntitiesAreHurt() {
        // gameTime 64 is 2 × 32, a tick on which cooking and damage happen.
        assertEquals(COOKED, fry(new ServerLevel(), 64));
    }

    @Test
    void atOtherTimesAndOnTheClientNothingChanges() {
        // The expected result when nothing happens: RAW unchanged, followed by full health of 20.
        List<Object> unchanged = new ArrayList<>(RAW);
        unchanged.add(20.0f);
        // 65 leaves 65 mod 32 = 1, so on the server nothing may cook and the player must not be
        // hurt.
        assertEquals(unchanged, fry(new ServerLevel(), 65));
        // The client level at the cooking tick 64 must also change nothing, so the effect depends
        // on the side as well as the time.
        assertEquals(unchanged, fry(clientLevel(), 64));
    }

    @Test
    void theFluidIsRegisteredWithItsTypeBlockAndBucket() {
        ForgeFlowingFluid source = (ForgeFlowingFluid) ThingamajigsFluids.FRYING_OIL.get();
        // assertSame checks identity, so the fluid, its type, its bucket and its block must be the
        // registered objects and link both ways: fluid to bucket and back, fluid to block and
        // back.
        assertSame(ThingamajigsFluids.FRYING_OIL_TYPE.get(), source.getFluidType());
        assertSame(ThingamajigsItems.FRYING_OIL_BUCKET.get(), source.m_6859_());
        assertSame(source, ((BucketItem) ThingamajigsItems.FRYING_OIL_BUCKET.get()).getFluid());
        assertSame(ThingamajigsBlocks.FRYING_OIL.get(), source.m_76145_().m_76188_().m_60734_());
        assertSame(source, ThingamajigsBlocks.FRYING_OIL.get().m_49966_().m_60819_().m_76152_());
    }

    @Test
    void sourceAndFlowingFormsAnswerAmountSourceAndTickDelay() {
        FluidState source = ThingamajigsFluids.FRYING_OIL.get().m_76145_();
        FluidState flowing = ThingamajigsFluids.FRYING_OIL_FLOWING.get().m_76145_().m_61124_(FlowingFluid.f_75948_, 5);
        // A source reports amount 8 and counts as a source; the flowing form set to level 5
        // reports 5 and does not.
        assertEquals(List.of(8, true, 5, false), List.of(source.m_76186_(), source.m_76170_(), flowing.m_76186_(), flowing.m_76170_()));
        FryingOilFluid fluid = (FryingOilFluid) ThingamajigsFluids.FRYING_OIL.get();
        // The tick delay is 1 on a Level built with DimensionType(true) and 3 on a ServerLevel,
        // which is built with DimensionType(false).
        assertEquals(1, fluid.m_6718_(new Level(false, new DimensionType(true))));
        assertEquals(3, fluid.m_6718_(new ServerLevel()));
    }

    @Test
    void onlyAFlowingNonFallingStatePlaysFryingSounds() {
        FryingOilFluid flowingFluid = (FryingOilFluid) ThingamajigsFluids.FRYING_OIL_FLOWING.get();
        FluidState flowing = flowingFluid.m_76068_(false).m_61124_(FlowingFluid.f_75948_, 4);
        // Tries the source, the flowing fluid's m_76068_(true) state and its m_76068_(false) state
        // at level 4, each on a new level for 6400 calls.
        for (FluidState state : List.of(ThingamajigsFluids.FRYING_OIL.get().m_76068_(false), flowingFluid.m_76068_(true), flowing)) {
            Level level = new ServerLevel();
            for (int tick = 0; tick < 6400; tick++)
                ((FryingOilFluid) state.m_76152_()).m_213811_(level, POS, state, level.m_213780_());
            // Sounds are random, so only a range is asserted: 51 to 199 sounds in 6400 calls,
            // about one per 32 to 125 calls, counts as playing, and the other two states must fall
            // outside it.
            assertEquals(state == flowing, level.sounds.size() > 50 && level.sounds.size() < 200, "sounds: " + level.sounds.size());
            for (Level.Sound sound : level.sounds) {
                assertTrue(sound.sound() == ThingamajigsSoundEvents.FRYING_ONE.get() || sound.sound() == ThingamajigsSoundEvents.FRYING_TWO.get());
                // Every sound must be one of the two frying sounds and play at 0.5, 64.5, 0.5.
                assertEquals(List.of(0.5, 64.5, 0.5), List.of(sound.x(), sound.y(), sound.z()));
            }
        }
    }
}
