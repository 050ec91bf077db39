/*
 * Tests the phone block's use on server and client levels, calling m_6227_ with the main hand and
 * the state found at POS, so each test first places the phone there through its player. The server
 * test reads the menu and title that the use leaves on the player, and the client test reads the
 * sounds that the level records.
 */
package net.rk.thingamajigs.block.custom.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.rk.thingamajigs.LoadedMod;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.events.ThingamajigsSoundEvents;
import net.rk.thingamajigs.item.ThingamajigsItems;
import net.rk.thingamajigs.screen.PhoneMenu;

import org.junit.jupiter.api.Test;

class MobilePhoneTest extends LoadedMod {
    private final Block phone = ThingamajigsBlocks.MOBILE_PHONE.get();

    /**
     * Takes the level from the player, so one helper serves both client and server players, and
     * passes whatever state currently sits at POS.
     */
    private InteractionResult use(Player player) {
        Level level = player.m_9236_();
        return phone.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void anEmptyHandOnTheServerOpensThePhoneMenu() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = (ServerPlayer) holding(level, phone, 1, 0);
        place(player, POS);
        // The hand is emptied after placing, because only an empty hand is expected to open the
        // menu.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, use(player));
        // The opened menu must be a PhoneMenu that remembers POS, and its title is checked by
        // translation key.
        assertEquals(POS, ((PhoneMenu) player.f_36096_).pos);
        assertEquals("title.thingamajigs.phone", player.menuTitle.key);
    }

    @Test
    void theClientBeepsAndAFullHandPasses() {
        Level client = clientLevel();
        Player player = holding(client, phone, 1, 0);
        place(player, POS);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ThingamajigsItems.COIN.get()));
        // With a coin in hand the use must PASS and play nothing, so the single recorded sound can
        // only be the beep from the empty-hand use that follows.
        assertEquals(InteractionResult.PASS, use(player));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, use(player));
        assertEquals(ThingamajigsSoundEvents.MOBILE_BEEP.get(), client.sounds.get(0).sound());
        assertEquals(1, client.sounds.size());
        ServerLevel level = new ServerLevel();
        ServerPlayer server = (ServerPlayer) holding(level, phone, 1, 0);
        place(server, POS);
        // This server player's hand is not emptied after place, and with that hand the use must
        // PASS and leave f_36096_ null.
        assertEquals(InteractionResult.PASS, use(server));
        assertNull(server.f_36096_);
    }
}
