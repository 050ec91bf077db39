// Plain stand-in for Minecraft and Forge: a block entity in a level, with what it saves and sends by default.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class BlockEntity {
    private final BlockPos pos;
    private final BlockState blockState;
    @Nullable
    private Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.pos = pos;
        this.blockState = state;
    }

    @Nullable
    public Level m_58904_() {
        return level;
    }

    public void m_142339_(Level level) {
        this.level = level;
    }

    public BlockPos m_58899_() {
        return pos;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void m_6596_() {
        // Only records the position; Minecraft also updates comparator neighbours when the block
        // is not air.
        if (level != null)
            level.m_151543_(pos);
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    @Nullable
    public Packet m_58483_() {
        return null;
    }

    @Nullable
    public Packet getUpdatePacket() {
        return null;
    }

    public AABB getRenderBoundingBox() {
        return new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
    }
}
