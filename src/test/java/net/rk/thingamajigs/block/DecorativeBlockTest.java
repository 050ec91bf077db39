/*
 * Tests placement of the decorative blocks and the thermometer's ticks: a placed block faces away
 * from the direction the player is turned, stays dry in air and is waterlogged in water, and its
 * outline is the shape constant for that facing. The thermometer becomes active on a tick in a
 * cold or snowy biome, turns back otherwise, and its ticks set no block when nothing changes or
 * the position lies above the world.
 */
package net.rk.thingamajigs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.Tags;
import net.rk.thingamajigs.LoadedMod;
import net.rk.thingamajigs.block.custom.blocks.NorthPole;

import org.junit.jupiter.api.Test;

class DecorativeBlockTest extends LoadedMod {
    /**
     * Index i pairs a yaw with the expected FACING: 0, turned south, gives NORTH, 90, turned west,
     * gives EAST, and so on.
     */
    private static final float[] PLAYER_Y_ROT = {0, 90, 180, 270}; // turned south, west, north, east
    private static final List<Direction> FACING = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    @Test
    void placedBlocksFaceThePlayerAndTheirOutlineFollowsTheFacing() {
        // The I-beam repeats one shape for north and south and another for east and west.
        Map<Block, List<VoxelShape>> shapes = Map.of(
                ThingamajigsBlocks.I_BEAM.get(), List.of(IBeam.NORTHSOUTH, IBeam.EASTWEST, IBeam.NORTHSOUTH, IBeam.EASTWEST),
                ThingamajigsBlocks.OLD_WOODEN_PHONE.get(), List.of(OldWoodenPhone.NORTH, OldWoodenPhone.EAST, OldWoodenPhone.SOUTH, OldWoodenPhone.WEST),
                ThingamajigsBlocks.THERMOMETER.get(), List.of(Thermometer.NORTH_SHAPE, Thermometer.EAST_SHAPE, Thermometer.SOUTH_SHAPE, Thermometer.WEST_SHAPE));
        Block phone = ThingamajigsBlocks.MOBILE_PHONE.get();
        // The phone's outline is taken once from its default state and expected at every facing,
        // so it must not vary with FACING.
        VoxelShape phoneShape = phone.m_5940_(phone.m_49966_(), null, POS, null);
        for (Block block : List.of(ThingamajigsBlocks.I_BEAM.get(), ThingamajigsBlocks.OLD_WOODEN_PHONE.get(), ThingamajigsBlocks.THERMOMETER.get(), phone))
            for (int i = 0; i < 4; i++) {
                BlockState placed = place(new ServerLevel(), block, PLAYER_Y_ROT[i], POS);
                assertEquals(FACING.get(i), placed.m_61143_(Thermometer.FACING));
                assertEquals(false, placed.m_61143_(Thermometer.WATERLOGGED));
                // assertSame: the block must return the shape constant itself, not an equal copy.
                assertSame(block == phone ? phoneShape : shapes.get(block).get(i), block.m_5940_(placed, null, POS, null));
            }
        Block pole = ThingamajigsBlocks.NORTH_POLE.get();
        assertSame(NorthPole.BLOCK_SHAPE, pole.m_5940_(place(new ServerLevel(), pole, 0, POS), null, POS, null));
    }

    @Test
    void blocksPlacedIntoWaterAreWaterlogged() {
        for (Block block : List.of(ThingamajigsBlocks.I_BEAM.get(), ThingamajigsBlocks.THERMOMETER.get(), ThingamajigsBlocks.MOBILE_PHONE.get(),
                ThingamajigsBlocks.ICE_CREAM_VENDING_MACHINE.get())) {
            ServerLevel level = new ServerLevel();
            // Water is set at POS first, so placement sees it in the fluid check.
            level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
            assertEquals(true, place(level, block, 0, POS).m_61143_(Thermometer.WATERLOGGED));
        }
    }

    @Test
    void thermometerTurnsActiveInColdOrSnowyBiomesOnly() {
        ServerLevel level = new ServerLevel();
        Block thermometer = ThingamajigsBlocks.THERMOMETER.get();
        assertEquals(false, place(level, thermometer, 0, POS).m_61143_(Thermometer.ACTIVE));
        for (var tag : List.of(Tags.Biomes.IS_COLD, Tags.Biomes.IS_SNOWY)) {
            level.biomeTags.add(tag);
            // Each tag alone must turn the thermometer on, and clearing it must turn it off on the
            // next tick.
            thermometer.m_213898_(level.m_8055_(POS), level, POS, level.m_213780_());
            assertEquals(true, level.m_8055_(POS).m_61143_(Thermometer.ACTIVE));
            level.biomeTags.clear();
            thermometer.m_213898_(level.m_8055_(POS), level, POS, level.m_213780_());
            assertEquals(false, level.m_8055_(POS).m_61143_(Thermometer.ACTIVE));
        }
    }

    @Test
    void thermometerTicksSetNoBlockWithoutAChangeOrOutsideTheWorld() {
        ServerLevel level = new ServerLevel();
        BlockState inactive = ThingamajigsBlocks.THERMOMETER.get().m_49966_();
        // Three ticks that must not set a block: inactive in a level with no tags, at y 320 in a
        // cold level, and already active in a cold level. The states are passed in without being
        // placed, so any block set would leave POS or aboveTheWorld non-air.
        inactive.m_60734_().m_213898_(inactive, level, POS, level.m_213780_());
        level.biomeTags.add(Tags.Biomes.IS_COLD);
        BlockPos aboveTheWorld = new BlockPos(0, 320, 0);
        inactive.m_60734_().m_213898_(inactive, level, aboveTheWorld, level.m_213780_());
        inactive.m_60734_().m_213898_(inactive.m_61124_(Thermometer.ACTIVE, true), level, POS, level.m_213780_());
        assertEquals(List.of(true, true), List.of(level.m_8055_(POS).m_60795_(), level.m_8055_(aboveTheWorld).m_60795_()));
    }
}
