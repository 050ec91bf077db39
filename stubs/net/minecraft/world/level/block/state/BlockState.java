// Plain stand-in for Minecraft and Forge: a block's state, which asks its block.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

import org.jetbrains.annotations.Nullable;

public class BlockState extends StateHolder<Block, BlockState> {

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState with(Map<Property<?>, Comparable<?>> values) {
        // Each change builds a new object, so states Minecraft would share as one instance match
        // only by equals here, not ==.
        return new BlockState(f_61112_, values);
    }

    public Block m_60734_() {
        return f_61112_;
    }

    public boolean m_60713_(Block block) {
        return f_61112_ == block;
    }

    public boolean m_60795_() {
        return f_61112_ instanceof AirBlock;
    }

    public FluidState m_60819_() {
        return f_61112_.m_5888_(this);
    }

    public float m_60792_(BlockGetter level, BlockPos pos) {
        return f_61112_.m_7749_(this, level, pos);
    }

    public float getFriction(LevelReader level, BlockPos pos, @Nullable Entity entity) {
        return f_61112_.getFriction(this, level, pos, entity);
    }
}
