// Plain stand-in for Minecraft: a block reader for rendering.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
