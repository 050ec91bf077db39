// Plain stand-in for Minecraft: a menu open on a player; it has no slots here.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);
}
