/*
 * Constructs the mod: takes the mod event bus from the loading context and attaches each of the
 * seven deferred registers to it, so the entries they hold are built when the bus fires
 * registration. A register left off this list would never fill its RegistryObjects.
 */
package net.rk.thingamajigs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;
import net.rk.thingamajigs.events.ThingamajigsSoundEvents;
import net.rk.thingamajigs.fluid.ThingamajigsFluids;
import net.rk.thingamajigs.item.ThingamajigsItems;
import net.rk.thingamajigs.screen.ThingamajigsMenuTypes;

@Mod(Thingamajigs.MOD_ID)
public class Thingamajigs {
    /**
     * Namespace passed to every deferred register and sound id, so ids read like
     * thingamajigs:mobile_phone.
     */
    public static final String MOD_ID = "thingamajigs";

    public Thingamajigs() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ThingamajigsBlocks.BLOCKS.register(bus);
        ThingamajigsItems.ITEMS.register(bus);
        ThingamajigsFluids.FLUID_TYPES.register(bus);
        ThingamajigsFluids.FLUIDS.register(bus);
        ThingamajigsBlockEntities.BLOCK_ENTITIES.register(bus);
        ThingamajigsSoundEvents.SOUND_EVENTS.register(bus);
        ThingamajigsMenuTypes.MENU_TYPES.register(bus);
    }
}
