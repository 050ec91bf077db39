/*
 * Registers frying oil as one fluid type with default properties and two fluids, a source and a
 * flowing form, in two registers that the mod constructor attaches separately.
 */
package net.rk.thingamajigs.fluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;

public class ThingamajigsFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, Thingamajigs.MOD_ID);
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, Thingamajigs.MOD_ID);

    public static final RegistryObject<FluidType> FRYING_OIL_TYPE = FLUID_TYPES.register("frying_oil_type",
            () -> new FluidType(FluidType.Properties.create()));
    /**
     * ThingamajigsItems builds its bucket from this source entry, passing the RegistryObject so
     * the fluid is looked up lazily.
     */
    public static final RegistryObject<FlowingFluid> FRYING_OIL = FLUIDS.register("frying_oil", FryingOilFluid.Source::new);
    public static final RegistryObject<FlowingFluid> FRYING_OIL_FLOWING = FLUIDS.register("frying_oil_flowing", FryingOilFluid.Flowing::new);
}
