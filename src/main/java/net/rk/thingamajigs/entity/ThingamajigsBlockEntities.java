/*
 * Registers the three block entity types, each built from its block entity's constructor and the
 * one block it belongs to. The builders call .get() on the block RegistryObjects inside their
 * suppliers, so the types can only be built after the blocks are registered; the car-wash blocks
 * in turn keep these RegistryObjects as suppliers and resolve them only when they make a block
 * entity.
 */
package net.rk.thingamajigs.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;
import net.rk.thingamajigs.block.ThingamajigsBlocks;
import net.rk.thingamajigs.entity.customblock.CustomizableCopyingDecoBE;
import net.rk.thingamajigs.entity.customblock.MitterCurtainBE;
import net.rk.thingamajigs.entity.customblock.TireScrubberBE;

public class ThingamajigsBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Thingamajigs.MOD_ID);

    /**
     * CustomizableCopyingDecoBE's constructor reads this entry back, so no such entity can be made
     * before the type is registered.
     */
    public static final RegistryObject<BlockEntityType<CustomizableCopyingDecoBE>> CUSTOMIZABLE_COPYING_DECO_BE = BLOCK_ENTITIES.register("customizable_copying_deco_be",
            () -> BlockEntityType.Builder.m_155273_(CustomizableCopyingDecoBE::new, ThingamajigsBlocks.CUSTOMIZABLE_COPYING_DECO.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MitterCurtainBE>> CAR_WASH_MITTER_CURTAIN_BE = BLOCK_ENTITIES.register("car_wash_mitter_curtain_be",
            () -> BlockEntityType.Builder.m_155273_(MitterCurtainBE::new, ThingamajigsBlocks.CAR_WASH_MITTER_CURTAIN.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TireScrubberBE>> CAR_WASH_TIRE_SCRUBBER_BE = BLOCK_ENTITIES.register("car_wash_tire_scrubber_be",
            () -> BlockEntityType.Builder.m_155273_(TireScrubberBE::new, ThingamajigsBlocks.CAR_WASH_TIRE_SCRUBBER.get()).m_58966_(null));
}
