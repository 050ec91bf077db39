// Plain stand-in for Minecraft: no fluid, and water, which is always a full source here.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid() {
        @Override
        public int m_7430_(FluidState state) {
            return 0;
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return false;
        }
    };

    public static final FlowingFluid f_76193_ = new FlowingFluid() {
        @Override
        public int m_7430_(FluidState state) {
            return 8;
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return true;
        }
    };
}
