// Plain stand-in for Minecraft: a block reader that knows its dimension.
package net.minecraft.world.level;

import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockAndTintGetter {
    DimensionType m_6042_();
}
