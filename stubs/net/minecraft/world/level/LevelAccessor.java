// Plain stand-in for Minecraft: a level as blocks see it.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
