// Plain stand-in for Minecraft: a fluid, its states, and what it asks of each kind of fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
    private final FluidState defaultState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        defaultState = builder.m_61101_(FluidState::new).m_61090_();
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
    }

    public final FluidState m_76145_() {
        return defaultState;
    }

    /**
     * Gives air by default here, whereas in Minecraft each fluid must supply this block itself.
     */
    protected BlockState m_5804_(FluidState state) {
        return Blocks.f_50016_.m_49966_();
    }

    public abstract int m_7430_(FluidState state);

    public abstract boolean m_7444_(FluidState state);
}
