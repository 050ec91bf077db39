/*
 * Defines a Forge flowing fluid whose shared properties link the fluid type, the still and flowing
 * fluid objects, the bucket item and the liquid block. Those objects are all reached through
 * suppliers. The base class works out source and amount answers by comparing a state's fluid with
 * the registered flowing and still objects. The nested Source and Flowing subclasses replace those
 * answers with fixed or property-based ones. A random check can play one of two frying sounds at
 * the block centre.
 */
package net.rk.thingamajigs.fluid;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.events.ThingamajigsSoundEvents;
import net.rk.thingamajigs.item.ThingamajigsItems;

public class FryingOilFluid extends ForgeFlowingFluid {

    /**
     * Each registry object is wrapped in a supplier, so this static field can be built before
     * those objects are resolved; they are only fetched when the suppliers are called.
     */
    public static final Properties FRYING_OIL_PROPERTIES = new ForgeFlowingFluid.Properties(() ->
            ThingamajigsFluids.FRYING_OIL_TYPE.get(),
            () -> ThingamajigsFluids.FRYING_OIL.get(),
            () -> ThingamajigsFluids.FRYING_OIL_FLOWING.get())
            .explosionResistance(100.0F)
            .levelDecreasePerBlock(1)
            .slopeFindDistance(5)
            .bucket(() -> ThingamajigsItems.FRYING_OIL_BUCKET.get())
            .block(()-> ThingamajigsBlocks.FRYING_OIL.get());

    public FryingOilFluid() {
        super(FRYING_OIL_PROPERTIES);
    }

    public int m_6718_(LevelReader lr) {
        // The result depends only on a flag of the level's dimension type: 1 when it is set, 3
        // otherwise.
        return lr.m_6042_().f_63857_() ? 1 : 3;
    }

    public void m_213811_(Level lvl, BlockPos blockp, FluidState flState, RandomSource rand) {
        if (!flState.m_76170_() && !flState.m_61143_(f_75947_)) {
            // A sound is attempted only when the draw with bound 64 returns 0, so most calls do
            // nothing.
            if (rand.m_188503_(64) == 0) {
                // Which of the two sounds plays comes from the level's own random source, not from
                // the rand parameter.
                if (lvl.m_213780_().m_188499_()) {
                    // Both branches use the same formulas: volume is draw*0.25+0.75 and pitch is
                    // draw+0.5, so draws of 0.4 give volume 0.85 and pitch 0.9.
                    lvl.m_7785_(blockp.m_123341_() + 0.5, blockp.m_123342_() + 0.5,
                            blockp.m_123343_() + 0.5, ThingamajigsSoundEvents.FRYING_ONE.get(),
                            SoundSource.BLOCKS, rand.m_188501_() * 0.25F + 0.75F, rand.m_188501_() + 0.5F,
                            false);
                } else {
                    lvl.m_7785_(blockp.m_123341_() + 0.5, blockp.m_123342_() + 0.5,
                            blockp.m_123343_() + 0.5, ThingamajigsSoundEvents.FRYING_TWO.get(),
                            SoundSource.BLOCKS, rand.m_188501_() * 0.25F + 0.75F, rand.m_188501_() + 0.5F,
                            false);
                }
            }

        }
    }

    public boolean m_7444_(FluidState sourceState) {
        // The flowing object is tested first, so a flowing state is never reported as a source; a
        // fluid that is neither registered object also gives false.
        if (sourceState.m_192917_(ThingamajigsFluids.FRYING_OIL_FLOWING.get())) {
            return false;
        } else {
            return sourceState.m_192917_(ThingamajigsFluids.FRYING_OIL.get());
        }
    }

    public int m_7430_(FluidState amtState) {
        // Flowing states report their own amount, the still object counts as a full 8, and any
        // other fluid gives 0.
        if (amtState.m_192917_(ThingamajigsFluids.FRYING_OIL_FLOWING.get())) {
            return amtState.m_76186_();
        } else {
            return amtState.m_192917_(ThingamajigsFluids.FRYING_OIL.get()) ? 8 : 0;
        }
    }

    /**
     * Source ignores the state and answers 8 and true, so every state handled here is treated as a
     * full source.
     */
    public static class Source extends FryingOilFluid {
        public Source() {
        }

        public int m_7430_(FluidState amtState) {
            return 8;
        }

        public boolean m_7444_(FluidState sourceState) {
            return true;
        }
    }

    public static class Flowing extends FryingOilFluid {
        public Flowing() {
        }

        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> stateBuilder) {
            super.m_7180_(stateBuilder);
            // m_7430_ below reads f_75948_ from the state, so the property must be added to this
            // state definition after the parent's properties.
            stateBuilder.m_61104_(f_75948_);
        }

        public int m_7430_(FluidState amtState) {
            return amtState.m_61143_(f_75948_);
        }

        public boolean m_7444_(FluidState sourceState) {
            // Flowing states are never sources, whatever amount they hold.
            return false;
        }
    }
}
