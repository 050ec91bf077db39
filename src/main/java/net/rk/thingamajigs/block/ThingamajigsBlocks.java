/*
 * Declares the mod's blocks in one deferred register as suppliers, so no block is constructed
 * until block registration runs. Every entry but frying oil goes through registerBlock, which adds
 * a same-named BlockItem to ThingamajigsItems.ITEMS, so that register has to be attached to the
 * bus as well. The two car-wash entries share CarWashBlock and differ only in the
 * block-entity-type RegistryObject they pass, while ThingamajigsBlockEntities builds those types
 * from these same block entries.
 */
package net.rk.thingamajigs.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;
import net.rk.thingamajigs.block.custom.blocks.MobilePhone;
import net.rk.thingamajigs.block.custom.blocks.NorthPole;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;
import net.rk.thingamajigs.fluid.fluidblocks.FryingOilBlock;
import net.rk.thingamajigs.item.ThingamajigsItems;

public class ThingamajigsBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Thingamajigs.MOD_ID);

    public static final RegistryObject<Block> CUSTOMIZABLE_COPYING_DECO = registerBlock("customizable_copying_deco",
            () -> new CustomizableCopyingDeco(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> ICE_CREAM_VENDING_MACHINE = registerBlock("ice_cream_vending_machine",
            () -> new IceCreamVendingMachine(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PIZZA_VENDING_MACHINE = registerBlock("pizza_vending_machine",
            () -> new PizzaVendingMachine(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PIZZA = registerBlock("pizza",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> I_BEAM = registerBlock("i_beam",
            () -> new IBeam(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> OLD_WOODEN_PHONE = registerBlock("old_wooden_phone",
            () -> new OldWoodenPhone(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> NORTH_POLE = registerBlock("north_pole",
            () -> new NorthPole(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> THERMOMETER = registerBlock("thermometer",
            () -> new Thermometer(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> MOBILE_PHONE = registerBlock("mobile_phone",
            () -> new MobilePhone(BlockBehaviour.Properties.m_284310_()));
    /**
     * The RegistryObject itself is passed, not its value: the type's builder calls
     * CAR_WASH_MITTER_CURTAIN.get(), so resolving it here would need the type before its block
     * exists.
     */
    public static final RegistryObject<Block> CAR_WASH_MITTER_CURTAIN = registerBlock("car_wash_mitter_curtain",
            () -> new CarWashBlock(BlockBehaviour.Properties.m_284310_(), ThingamajigsBlockEntities.CAR_WASH_MITTER_CURTAIN_BE));
    public static final RegistryObject<Block> CAR_WASH_TIRE_SCRUBBER = registerBlock("car_wash_tire_scrubber",
            () -> new CarWashBlock(BlockBehaviour.Properties.m_284310_(), ThingamajigsBlockEntities.CAR_WASH_TIRE_SCRUBBER_BE));
    /**
     * Registered without registerBlock, so it has no block item; RegistrationTest removes it
     * before checking that every block has an item.
     */
    public static final RegistryObject<LiquidBlock> FRYING_OIL = BLOCKS.register("frying_oil", FryingOilBlock::new);

    // Registers a placeable block together with the item that places it, under the same name.
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> object = BLOCKS.register(name, block);
        // object.get() runs inside the item's supplier, so the block is looked up only when the
        // item is built, once block registration has filled it.
        ThingamajigsItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }
}
