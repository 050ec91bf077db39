// Plain stand-in for Minecraft: a player on the server, with the title of the screen last opened for it.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public Component menuTitle;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
