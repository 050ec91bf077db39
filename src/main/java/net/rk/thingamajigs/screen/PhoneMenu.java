package net.rk.thingamajigs.screen;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The phone's screen. It has no slots; it knows the phone's position, which arrives in the extra data.
 */
public class PhoneMenu extends AbstractContainerMenu {
    public final BlockPos pos;

    /**
     * Built from the extra data sent when the menu opens, so the sender must write the position
     * first or the wrong bytes are read.
     */
    public PhoneMenu(int containerId, Inventory inventory, FriendlyByteBuf data) {
        super(ThingamajigsMenuTypes.PHONE_MENU.get(), containerId);
        this.pos = data.m_130135_();
    }

    /**
     * The distance is squared, measured from the block's centre, so 8 × 8 = 64.
     */
    @Override
    public boolean m_6875_(Player player) {
        // Stays open while the player is within 8 blocks of the phone.
        return player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
    }

    /**
     * With no slots there is nothing to move, so the empty stack is always returned.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
