/*
 * Block class shared by the car-wash parts; each instance builds its block entity through the type
 * supplier it was given.
 */
package net.rk.thingamajigs.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A car-wash part: a plain block that creates the block entity of its type.
 */
public class CarWashBlock extends BaseEntityBlock {
    /**
     * Kept as a supplier because each type is built from its block's RegistryObject, so the type
     * cannot exist yet when this block is constructed; it is resolved only when a block entity is
     * made.
     */
    private final Supplier<? extends BlockEntityType<?>> blockEntityType;

    public CarWashBlock(Properties properties, Supplier<? extends BlockEntityType<?>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return blockEntityType.get().m_155264_(pos, state);
    }
}
