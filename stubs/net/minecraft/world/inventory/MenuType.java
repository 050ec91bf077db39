// Plain stand-in for Minecraft: a kind of menu, made from the factory that a client builds it with.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {

    public MenuType(IContainerFactory<T> factory) {
    }
}
