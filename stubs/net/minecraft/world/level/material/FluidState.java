// Plain stand-in for Minecraft: a fluid's state, which asks its fluid.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {

    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected FluidState with(Map<Property<?>, Comparable<?>> values) {
        return new FluidState(f_61112_, values);
    }

    public Fluid m_76152_() {
        return f_61112_;
    }

    public boolean m_192917_(Fluid fluid) {
        return f_61112_ == fluid;
    }

    public int m_76186_() {
        return f_61112_.m_7430_(this);
    }

    public boolean m_76170_() {
        return f_61112_.m_7444_(this);
    }

    public BlockState m_76188_() {
        return f_61112_.m_5804_(this);
    }
}
