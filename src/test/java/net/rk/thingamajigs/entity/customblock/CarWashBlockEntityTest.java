/*
 * Checks that the two car wash block entities belong to their blocks and that their fields survive
 * saving, loading and the client update path. Each test places the block, casts the entity that
 * m_7702_ returns at POS, sets fields and calls updateBlock. It then loads the resulting tags into
 * fresh entities built from the same POS and state and compares the fields.
 */
package net.rk.thingamajigs.entity.customblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.rk.thingamajigs.LoadedMod;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;

import org.junit.jupiter.api.Test;

class CarWashBlockEntityTest extends LoadedMod {

    /**
     * Gathers the three synced fields in a fixed order, so two curtains compare with a single
     * equals.
     */
    private static List<Object> fields(MitterCurtainBE curtain) {
        return List.of(curtain.yAngle, curtain.horizontal, curtain.yOffset);
    }

    @Test
    void theMitterCurtainIsCreatedByItsBlockAndSavesLoadsAndSendsItsFields() {
        ServerLevel level = new ServerLevel();
        BlockState state = place(level, ThingamajigsBlocks.CAR_WASH_MITTER_CURTAIN.get(), 0, POS);
        assertTrue(ThingamajigsBlockEntities.CAR_WASH_MITTER_CURTAIN_BE.get().m_155262_(state));
        MitterCurtainBE curtain = (MitterCurtainBE) level.m_7702_(POS);
        curtain.yAngle = 45;
        curtain.horizontal = true;
        curtain.yOffset = 0.5f;
        curtain.updateBlock();
        // Lists are compared, not counts, so updateBlock must mark exactly POS as changed and send
        // exactly one block update, for POS.
        assertEquals(List.of(POS), level.changedBlockEntities);
        assertEquals(List.of(POS), level.blockUpdates);
        CompoundTag saved = new CompoundTag();
        curtain.m_183515_(saved);
        // The saved tag, the update tag and the packet's tag must all load to the same values, so
        // saving and syncing share one format.
        for (CompoundTag tag : List.of(saved, curtain.m_5995_(), ((ClientboundBlockEntityDataPacket) curtain.m_58483_()).m_131708_())) {
            MitterCurtainBE loaded = new MitterCurtainBE(POS, state);
            loaded.m_142466_(tag);
            assertEquals(fields(curtain), fields(loaded));
        }
        // A tag with only y_angle shows that handleUpdateTag keeps fields whose keys are absent:
        // the curtain must read 90, true, 0.5 rather than 90, false, 0.
        CompoundTag onlyAngle = new CompoundTag();
        onlyAngle.m_128350_("y_angle", 90);
        curtain.handleUpdateTag(onlyAngle);
        assertEquals(List.of(90.0f, true, 0.5f), fields(curtain));
    }

    @Test
    void theTireScrubberIsCreatedByItsBlockAndSavesLoadsAndSendsItsFields() {
        ServerLevel level = new ServerLevel();
        BlockState state = place(level, ThingamajigsBlocks.CAR_WASH_TIRE_SCRUBBER.get(), 0, POS);
        assertTrue(ThingamajigsBlockEntities.CAR_WASH_TIRE_SCRUBBER_BE.get().m_155262_(state));
        TireScrubberBE scrubber = (TireScrubberBE) level.m_7702_(POS);
        // Checked before the fields change, this line only tests the packet's type; a new packet
        // is taken after updateBlock.
        assertTrue(scrubber.m_58483_() instanceof ClientboundBlockEntityDataPacket);
        scrubber.yAngle = 30;
        scrubber.speedAddition = 2.5f;
        scrubber.updateBlock();
        assertEquals(List.of(POS), level.changedBlockEntities);
        TireScrubberBE loaded = new TireScrubberBE(POS, state);
        // The scrubber is checked through handleUpdateTag alone, and the packet's tag must carry
        // both yAngle 30 and speedAddition 2.5.
        loaded.handleUpdateTag(((ClientboundBlockEntityDataPacket) scrubber.m_58483_()).m_131708_());
        assertEquals(List.of(30.0f, 2.5f), List.of(loaded.yAngle, loaded.speedAddition));
    }
}
