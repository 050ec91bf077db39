/*
 * Checks that loading the mod fills every register: each public RegistryObject field of the six
 * holders resolves, each registry holds the expected number of entries, and every block but frying
 * oil has an item with its id.
 */
package net.rk.thingamajigs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;
import net.rk.thingamajigs.events.ThingamajigsSoundEvents;
import net.rk.thingamajigs.fluid.ThingamajigsFluids;
import net.rk.thingamajigs.item.ThingamajigsItems;
import net.rk.thingamajigs.screen.ThingamajigsMenuTypes;

import org.junit.jupiter.api.Test;

class RegistrationTest extends LoadedMod {

    /**
     * Counts trace back to the holders: 12 blocks are 11 made through registerBlock plus frying
     * oil, and 14 items are those 11 block items plus money, coin and the bucket.
     */
    @Test
    void loadingRegistersEveryEntryAndEachRegistryObjectAnswers() throws IllegalAccessException {
        // getFields yields public fields only; all of them are static, so get(null) works, and the
        // pattern skips the DeferredRegister fields.
        for (Class<?> holder : List.of(ThingamajigsBlocks.class, ThingamajigsItems.class, ThingamajigsFluids.class,
                ThingamajigsBlockEntities.class, ThingamajigsSoundEvents.class, ThingamajigsMenuTypes.class))
            for (Field field : holder.getFields())
                if (field.get(null) instanceof RegistryObject<?> object)
                    assertNotNull(object.get(), object.getId().toString());
        // blocks, items, fluid types, block entity types, fluids, menu types, sound events
        assertEquals(List.of(12, 14, 1, 3, 2, 1, 3), StandInLoader.ORDER.stream().map(registry -> registry.getKeys().size()).toList());
        Set<ResourceLocation> placeable = new HashSet<>(ForgeRegistries.BLOCKS.getKeys());
        // frying_oil is the one block registered without an item.
        placeable.remove(ThingamajigsBlocks.FRYING_OIL.getId());
        assertTrue(ForgeRegistries.ITEMS.getKeys().containsAll(placeable));
        assertEquals("thingamajigs:mobile_phone", ThingamajigsBlocks.MOBILE_PHONE.getId().toString());
    }
}
