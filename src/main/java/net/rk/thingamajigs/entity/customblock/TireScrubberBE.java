/*
 * Stores a rotation angle and a speed addition as public fields, saved under the keys y_angle and
 * speed_addition. m_183515_ writes both and m_142466_ reads back whichever keys are present.
 * m_5995_ and handleUpdateTag reuse those two methods, so every copy of the data goes through the
 * same keys.
 */
package net.rk.thingamajigs.entity.customblock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;

public class TireScrubberBE extends BlockEntity {
	public float yAngle = 0;
	/**
	 * Starts at 1 rather than 0, so a new instance given a tag without speed_addition keeps 1.
	 */
	public float speedAddition = 1;

	public TireScrubberBE(BlockPos pWorldPosition, BlockState pBlockState) {
		super(ThingamajigsBlockEntities.CAR_WASH_TIRE_SCRUBBER_BE.get(), pWorldPosition, pBlockState);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("y_angle")) yAngle = tag.m_128457_("y_angle");
		if (tag.m_128441_("speed_addition")) speedAddition = tag.m_128457_("speed_addition");
	}

	@Override
	public void m_183515_(CompoundTag tag) {
		tag.m_128350_("y_angle", yAngle);
		tag.m_128350_("speed_addition", speedAddition);
	}

	/**
	 * The level call is skipped while m_58904_ returns null; the state is passed as both
	 * arguments, with flag 3.
	 */
	public void updateBlock() {
		this.m_6596_();
		if (this.m_58904_() != null) {
			this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
		}
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	public void handleUpdateTag(CompoundTag tag) {
		this.m_142466_(tag);
	}

	/**
	 * A new tag on each call, filled only by m_183515_, so it holds exactly the two keys.
	 */
	public CompoundTag m_5995_() {
		CompoundTag compoundTag = new CompoundTag();
		this.m_183515_(compoundTag);
		return compoundTag;
	}

	/**
	 * Returns the same sync packet as getUpdatePacket.
	 */
	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
