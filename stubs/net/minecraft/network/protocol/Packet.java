// Plain stand-in for Minecraft: a packet sent to clients.
package net.minecraft.network.protocol;

public interface Packet {
}
