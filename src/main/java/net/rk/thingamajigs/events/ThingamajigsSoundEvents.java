/*
 * Registers three sound events whose ids use the mod namespace and the registry name as path, so
 * frying_one becomes thingamajigs:frying_one.
 */
package net.rk.thingamajigs.events;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;

public class ThingamajigsSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Thingamajigs.MOD_ID);

    public static final RegistryObject<SoundEvent> MOBILE_BEEP = register("mobile_beep");
    public static final RegistryObject<SoundEvent> FRYING_ONE = register("frying_one");
    public static final RegistryObject<SoundEvent> FRYING_TWO = register("frying_two");

    private static RegistryObject<SoundEvent> register(String name) {
        // name is captured by the lambda, so each SoundEvent is created only when registration
        // runs and its id always matches its registry entry's name.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(Thingamajigs.MOD_ID, name)));
    }
}
