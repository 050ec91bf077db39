/*
 * Registers money, coin and a bucket of frying oil; with the eleven block items added by
 * ThingamajigsBlocks.registerBlock the register ends with 14 entries, the count RegistrationTest
 * expects.
 */
package net.rk.thingamajigs.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;
import net.rk.thingamajigs.fluid.ThingamajigsFluids;

/**
 * The mod's own items. Block items are registered beside their blocks in ThingamajigsBlocks.
 */
public class ThingamajigsItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Thingamajigs.MOD_ID);

    public static final RegistryObject<Item> MONEY = ITEMS.register("money", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN = ITEMS.register("coin", () -> new Item(new Item.Properties()));
    /**
     * Takes the FRYING_OIL RegistryObject as a supplier rather than a fluid, since the fluid does
     * not exist yet when this field is initialised.
     */
    public static final RegistryObject<Item> FRYING_OIL_BUCKET = ITEMS.register("frying_oil_bucket",
            () -> new BucketItem(ThingamajigsFluids.FRYING_OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
}
