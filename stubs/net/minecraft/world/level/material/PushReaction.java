// Plain stand-in for Minecraft: how a block meets a piston.
package net.minecraft.world.level.material;

public enum PushReaction {
    BLOCK
}
