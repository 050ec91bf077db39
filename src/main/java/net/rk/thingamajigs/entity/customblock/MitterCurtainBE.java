/*
 * Keeps three public fields, an angle, a horizontal flag and a vertical offset, that other code
 * reads and sets directly. m_183515_ writes them under three string keys and m_142466_ reads back
 * only the keys present, so m_5995_ and handleUpdateTag share one tag layout. updateBlock calls
 * into the level only when one is attached.
 */
package net.rk.thingamajigs.entity.customblock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;

public class MitterCurtainBE extends BlockEntity {
	public float yAngle = 0;
	public boolean horizontal = false;
	public float yOffset = 0;

	public MitterCurtainBE(BlockPos pWorldPosition, BlockState pBlockState) {
		super(ThingamajigsBlockEntities.CAR_WASH_MITTER_CURTAIN_BE.get(), pWorldPosition, pBlockState);
	}


	/**
	 * The level call is skipped when m_58904_ returns null; the same state is passed as both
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
	 * Builds a fresh tag through m_183515_, so it always carries all three fields.
	 */
	public CompoundTag m_5995_() {
		CompoundTag compoundTag = new CompoundTag();
		this.m_183515_(compoundTag);
		return compoundTag;
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		// Each key is checked first, so a tag missing a key leaves that field at its current
		// value; a tag holding only horizontal keeps yAngle and yOffset unchanged.
		if (tag.m_128441_("y_angle")) yAngle = tag.m_128457_("y_angle");
		if (tag.m_128441_("horizontal")) horizontal = tag.m_128471_("horizontal");
		if (tag.m_128441_("y_offset")) yOffset = tag.m_128457_("y_offset");
	}

	@Override
	public void m_183515_(CompoundTag tag) {
		tag.m_128350_("y_angle", yAngle);
		tag.m_128379_("horizontal", horizontal);
		tag.m_128350_("y_offset", yOffset);
	}

	@Override
	public AABB getRenderBoundingBox() {
		// The box reaches 3 either way on the outer axes and 3.1 on the middle one; for position
		// values (10, 64, -5) it spans 7 to 13, 60.9 to 67.1 and -8 to -2.
		BlockPos bp = m_58899_();
		return new AABB(bp.m_123341_()-3, bp.m_123342_()-3.1f, bp.m_123343_()-3, bp.m_123341_()+3, bp.m_123342_()+3.1f, bp.m_123343_()+3);
	}

	/**
	 * Returns the same sync packet as getUpdatePacket.
	 */
	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
