/*
 * Tests two vending machine blocks: buying from them with a held stack, and how machines placed
 * side by side join, using the levels, players and helpers that LoadedMod supplies. Each purchase
 * goes through buy, which puts the machine's default state at POS and then calls its m_6227_ with
 * the main hand, so the block is in the level before it is used. Row tests place machines with a
 * given player heading and read each block's CONNECTED_SIDE through side. Every loop pass makes a
 * new level, so dropped entities and sounds from one case never reach the next.
 */
package net.rk.thingamajigs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.rk.thingamajigs.LoadedMod;
import net.rk.thingamajigs.block.DirectionalConnectedSideBlock.ConnectedSide;
import net.rk.thingamajigs.item.ThingamajigsItems;

import org.junit.jupiter.api.Test;

class VendingMachineTest extends LoadedMod {
    /**
     * Both blocks are fetched once per test instance; the loops compare a machine against pizza by
     * identity to pick the expected item and sound.
     */
    private final Block iceCream = ThingamajigsBlocks.ICE_CREAM_VENDING_MACHINE.get();
    private final Block pizza = ThingamajigsBlocks.PIZZA_VENDING_MACHINE.get();

    /**
     * Sets the machine at POS with flag 3 before using it, so the use sees the machine itself
     * rather than whatever state the level held there.
     */
    private static InteractionResult buy(Level level, Block machine, Player player) {
        level.m_7731_(POS, machine.m_49966_(), 3);
        return machine.m_6227_(machine.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void onePaymentBuysOneItemAtTheBlocksCorner() {
        // Covers all six pairs of machine and payment, each with its own level and player, so the
        // entity count checked below holds only this purchase.
        for (Block machine : List.of(iceCream, pizza))
            for (Item payment : List.of(Items.f_42616_, ThingamajigsItems.MONEY.get(), ThingamajigsItems.COIN.get())) {
                ServerLevel level = new ServerLevel();
                // The player holds 3 of the payment, so after one purchase the hand must hold 2:
                // one item is taken per use, not the whole stack.
                Player player = holding(level, payment, 3, 0);
                assertEquals(InteractionResult.SUCCESS, buy(level, machine, player));
                assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
                ItemEntity bought = (ItemEntity) level.entities.get(0);
                assertEquals(1, level.entities.size());
                // The pizza machine must drop the PIZZA block's item and the other machine
                // Items.f_42452_, the same item that the next test shows is refused as payment.
                assertEquals(machine == pizza ? ThingamajigsBlocks.PIZZA.get().m_5456_() : Items.f_42452_, bought.m_32055_().m_41720_());
                // Position and motion are compared as one list, so a failure shows all six values;
                // the drop must appear at x 0, y 64, z 0 with zero motion on every axis.
                assertEquals(List.of(0.0, 64.0, 0.0, 0.0, 0.0, 0.0), List.of(bought.m_20185_(), bought.m_20186_(), bought.m_20189_(),
                        bought.m_20184_().f_82479_, bought.m_20184_().f_82480_, bought.m_20184_().f_82481_));
            }
    }

    @Test
    void theClientOnlyPlaysTheMachinesSoundAndOtherItemsPass() {
        for (Block machine : List.of(iceCream, pizza)) {
            // On a client level the use still returns SUCCESS but only plays a sound: the stack
            // stays at 3 and no entity is dropped.
            Level level = clientLevel();
            Player player = holding(level, Items.f_42616_, 3, 0);
            assertEquals(InteractionResult.SUCCESS, buy(level, machine, player));
            assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            // Each machine has its own sound, f_12472_ for pizza and f_12013_ for the other; only
            // the first recorded sound is checked.
            assertEquals(machine == pizza ? SoundEvents.f_12472_ : SoundEvents.f_12013_, level.sounds.get(0).sound());
            ServerLevel server = new ServerLevel();
            // Items.f_42452_ is not a payment, so the use on a server level returns PASS and
            // leaves all 3 items in the hand.
            Player holdingSnowballs = holding(server, Items.f_42452_, 3, 0);
            assertEquals(InteractionResult.PASS, buy(server, machine, holdingSnowballs));
            assertEquals(3, holdingSnowballs.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            // Checks both levels at once: neither the client purchase nor the refused server use
            // may drop anything.
            assertTrue(level.entities.isEmpty() && server.entities.isEmpty());
        }
    }

    /**
     * Reads CONNECTED_SIDE from the state stored at pos, so callers must have placed a
     * connected-side block there first.
     */
    private static ConnectedSide side(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_61143_(DirectionalConnectedSideBlock.CONNECTED_SIDE);
    }

    @Test
    void machinesOfOneKindSideBySideJoinForEachFacing() {
        // player turned south, north, west, east places machines facing north, south, east, west
        float[] playerYRot = {0, 180, 90, 270};
        // firstSide holds the expected value for the machine at POS and secondSide for the one
        // placed beside it, one pair per heading in playerYRot; the two are always opposite, so
        // for i = 0 the pair must read RIGHT, LEFT.
        ConnectedSide[] firstSide = {ConnectedSide.RIGHT, ConnectedSide.LEFT, ConnectedSide.RIGHT, ConnectedSide.LEFT};
        ConnectedSide[] secondSide = {ConnectedSide.LEFT, ConnectedSide.RIGHT, ConnectedSide.LEFT, ConnectedSide.RIGHT};
        for (int i = 0; i < 4; i++) {
            ServerLevel level = new ServerLevel();
            // The neighbour goes east of POS for the first two headings, which face north or
            // south, and south of POS for the last two, which face east or west, so the pair
            // always stands side by side.
            BlockPos next = i < 2 ? POS.m_122029_() : POS.m_122019_();
            place(level, iceCream, playerYRot[i], POS);
            // A lone machine must read UNCONNECTED; the check after the second placement then
            // shows that placing a neighbour also updated the first machine.
            assertEquals(ConnectedSide.UNCONNECTED, side(level, POS));
            place(level, iceCream, playerYRot[i], next);
            assertEquals(List.of(firstSide[i], secondSide[i]), List.of(side(level, POS), side(level, next)));
        }
    }

    @Test
    void aRowSettlesIgnoresOtherMachinesAndComesApart() {
        ServerLevel level = new ServerLevel();
        place(level, iceCream, 0, POS);
        place(level, iceCream, 0, POS.m_122029_());
        place(level, iceCream, 0, POS.m_122029_().m_122029_());
        // A pizza machine with the same heading goes west of POS, next to the row's end, to show
        // that only machines of one kind join.
        place(level, pizza, 0, POS.m_122024_());
        // From west to east the three machines read RIGHT, CENTER, LEFT, while the pizza machine
        // next to them stays UNCONNECTED.
        assertEquals(List.of(ConnectedSide.RIGHT, ConnectedSide.CENTER, ConnectedSide.LEFT, ConnectedSide.UNCONNECTED),
                List.of(side(level, POS), side(level, POS.m_122029_()), side(level, POS.m_122029_().m_122029_()), side(level, POS.m_122024_())));
        // Replacing the middle machine with Blocks.f_50016_ under flag 3 leaves the machine at POS
        // with no neighbour of its kind, so it must drop back to UNCONNECTED.
        level.m_7731_(POS.m_122029_(), Blocks.f_50016_.m_49966_(), 3);
        assertEquals(ConnectedSide.UNCONNECTED, side(level, POS));
    }
}
