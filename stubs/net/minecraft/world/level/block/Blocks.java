// Plain stand-in for Minecraft: air and water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block f_50016_ = new AirBlock(Properties.m_284310_());
    public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_());
}
