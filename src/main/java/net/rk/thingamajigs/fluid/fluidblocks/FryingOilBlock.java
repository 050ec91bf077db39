/*
 * Builds the liquid block for the frying oil fluid and handles entities that touch it on the
 * server. Seven listed items, when dropped in the oil, have their stacks replaced by stacks of a
 * paired item with the same count. Every entity that is not a dropped item takes a fixed amount of
 * damage. Dropped items not on the list are left unchanged.
 */
package net.rk.thingamajigs.fluid.fluidblocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.rk.thingamajigs.fluid.ThingamajigsFluids;

public class FryingOilBlock extends LiquidBlock {
    public FryingOilBlock() {
        // The 100.0F here is the same figure that FryingOilFluid gives as its explosion
        // resistance.
        super(ThingamajigsFluids.FRYING_OIL,
                Properties.m_284310_()
                .m_278788_()
                .m_284180_(MapColor.f_283832_)
                        .m_60978_(100.0F)
                        .m_280170_()
                        .m_60910_()
                        .m_222994_()
                        .m_60918_(SoundType.f_279557_));
    }

    // Every 32 ticks: dropped raw items are swapped for their cooked form, other entities are hurt
    public void m_7892_(BlockState blockState, Level lvl, BlockPos blockPos, Entity entity) {
        // The client-side check keeps conversion and damage on the server. The modulo on the
        // level's time limits them to times such as 64 and 96 but not 65; without it they would
        // run on every call while an entity stays in the oil.
        if (!lvl.m_5776_() && lvl.m_46467_() % 32 == 0) {
            if (entity instanceof ItemEntity itm) {
                // The checks run in order and stop at the first match, so a stack is replaced at
                // most once per qualifying call.
                if (itm.m_32055_().m_150930_(Items.f_42581_)) {
                    // The old stack is replaced with a newly built one of the same count.
                    itm.m_32045_(new ItemStack(Items.f_42582_, itm.m_32055_().m_41613_()));
                } else if (itm.m_32055_().m_150930_(Items.f_42579_)) {
                    itm.m_32045_(new ItemStack(Items.f_42580_, itm.m_32055_().m_41613_()));
                } else if (itm.m_32055_().m_150930_(Items.f_42526_)) {
                    itm.m_32045_(new ItemStack(Items.f_42530_, itm.m_32055_().m_41613_()));
                } else if (itm.m_32055_().m_150930_(Items.f_42658_)) {
                    itm.m_32045_(new ItemStack(Items.f_42659_, itm.m_32055_().m_41613_()));
                } else if (itm.m_32055_().m_150930_(Items.f_42697_)) {
                    itm.m_32045_(new ItemStack(Items.f_42698_, itm.m_32055_().m_41613_()));
                } else if (itm.m_32055_().m_150930_(Items.f_42527_)) {
                    itm.m_32045_(new ItemStack(Items.f_42531_, itm.m_32055_().m_41613_()));
                } else if (itm.m_32055_().m_150930_(Items.f_42485_)) {
                    itm.m_32045_(new ItemStack(Items.f_42486_, itm.m_32055_().m_41613_()));
                }
            } else {
                // Players and all other non-item entities take 1.0 damage from a damage source
                // taken from the level, once per qualifying tick while they touch the block.
                entity.m_6469_(lvl.m_269111_().m_269387_(), 1.0F);
            }
        }
    }
}
