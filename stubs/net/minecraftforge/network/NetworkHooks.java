// Plain stand-in for Forge: opens a menu on a server player through its provider.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Always window id 1 and pos is ignored; Forge counts ids and sends pos.
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
        player.menuTitle = provider.m_5446_();
    }
}
