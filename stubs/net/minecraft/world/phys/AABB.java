// Plain stand-in for Minecraft: a box, in blocks.
package net.minecraft.world.phys;

/**
 * Unlike Minecraft, the corners are not sorted into min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
