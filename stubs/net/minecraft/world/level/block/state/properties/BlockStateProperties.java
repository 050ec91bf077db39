// Plain stand-in for Minecraft: the shared state properties that the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final BooleanProperty f_61431_ = BooleanProperty.m_61465_("f_61431_");
}
