// Plain stand-in for Forge: the event that fills one registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = (ForgeRegistry<?>) registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registry.getRegistryKey();
    }

    @SuppressWarnings("unchecked")
    <T> T register(ResourceLocation name, Supplier<? extends T> valueSupplier) {
        T value = valueSupplier.get();
        ((ForgeRegistry<T>) registry).entries.put(name, value);
        return value;
    }
}
