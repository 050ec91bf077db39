/*
 * Stores a copied block state and a model rotation, writes them into a tag as an int from
 * Block.m_49956_ plus three doubles, and reads them back. The same writer feeds saving, the update
 * tag and the update packet, so an entity loaded from any of them ends with the sender's values.
 * After changing either public field a caller runs updateBlock, which calls m_6596_ and, with a
 * level attached, notifies it of this position.
 */
package net.rk.thingamajigs.entity.customblock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.rk.thingamajigs.entity.ThingamajigsBlockEntities;

/**
 * Holds the state that a copying deco imitates, air until a block is copied, and the rotation of the
 * copied model.
 */
public class CustomizableCopyingDecoBE extends BlockEntity {
	public BlockState blockTypeToCopy = Blocks.f_50016_.m_49966_();
	/**
	 * Degrees per axis; placement by a player sets only y, for example a player facing east gives
	 * 90.
	 */
	public Vec3 modelRotations = Vec3.f_82478_;

	public CustomizableCopyingDecoBE(BlockPos pWorldPosition, BlockState pBlockState) {
		super(ThingamajigsBlockEntities.CUSTOMIZABLE_COPYING_DECO_BE.get(), pWorldPosition, pBlockState);
	}

	public void updateBlock() {
		this.m_6596_();
		// A block entity not yet in a level, such as one built only to load a tag, skips the
		// notification.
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

	public CompoundTag m_5995_() {
		CompoundTag compoundTag = new CompoundTag();
		this.m_183515_(compoundTag);
		return compoundTag;
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		// As in the other block entities, only the keys present are read.
		if (tag.m_128441_("block_type_to_copy")) blockTypeToCopy = Block.m_49803_(tag.m_128451_("block_type_to_copy"));
		// rotation_x and rotation_z are read only when rotation_y exists; a tag without rotation_y
		// leaves modelRotations as it was.
		if (tag.m_128441_("rotation_y"))
			modelRotations = new Vec3(tag.m_128459_("rotation_x"), tag.m_128459_("rotation_y"), tag.m_128459_("rotation_z"));
	}

	@Override
	public void m_183515_(CompoundTag tag) {
		tag.m_128405_("block_type_to_copy", Block.m_49956_(blockTypeToCopy));
		tag.m_128347_("rotation_x", modelRotations.f_82479_);
		tag.m_128347_("rotation_y", modelRotations.f_82480_);
		tag.m_128347_("rotation_z", modelRotations.f_82481_);
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
