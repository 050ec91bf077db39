// Plain stand-in for Forge's loader, and the start example: it constructs the mod, fires registration in
// Forge's order (blocks, items, then the other registries by name) and prints each registered id.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.rk.thingamajigs.Thingamajigs;

public final class StandInLoader {
    public static final List<IForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.FLUID_TYPES.get(), ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.FLUIDS,
            ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS);
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        new Thingamajigs();
        for (IForgeRegistry<?> registry : ORDER)
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
    }

    public static void main(String[] args) {
        load();
        for (IForgeRegistry<?> registry : ORDER) {
            System.out.println(registry.getRegistryName());
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        }
    }
}
