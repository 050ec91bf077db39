// Plain stand-in for Minecraft: what a use did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
