// Plain stand-in for Minecraft: where a use hit a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
