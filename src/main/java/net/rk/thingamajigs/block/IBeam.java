/*
 * Gives a decorative beam block a collision shape that depends on its FACING value: two five-box
 * shapes are built once as static fields, and m_5940_ returns one of them for each state.
 */
package net.rk.thingamajigs.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class IBeam extends ThingamajigsDecorativeBlock {

    public IBeam(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Five boxes folded pairwise with Shapes.m_83113_ under BooleanOp.f_82695_. The stream is
     * never empty, so get() always finds a value. The top and bottom boxes cover 0–16 on both
     * outer axes, while the middle three run 0–16 along the third coordinate and narrow to 2–14
     * and 3–13 on the first.
     */
    public static final VoxelShape NORTHSOUTH = Stream.of(
            Block.m_49796_(0, 0, 0, 16, 1, 16),
            Block.m_49796_(0, 15, 0, 16, 16, 16),
            Block.m_49796_(2, 1, 0, 14, 3, 16),
            Block.m_49796_(2, 13, 0, 14, 15, 16),
            Block.m_49796_(3, 3, 0, 13, 13, 16)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    /**
     * The same five boxes as NORTHSOUTH with the first and third coordinates swapped, so the
     * middle part runs 0–16 along the first axis instead.
     */
    public static final VoxelShape EASTWEST = Stream.of(
            Block.m_49796_(0, 0, 0, 16, 1, 16),
            Block.m_49796_(0, 15, 0, 16, 16, 16),
            Block.m_49796_(0, 1, 2, 16, 3, 14),
            Block.m_49796_(0, 13, 2, 16, 15, 14),
            Block.m_49796_(0, 3, 3, 16, 13, 13)
    ).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get();

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH, SOUTH -> NORTHSOUTH;
            case EAST, WEST -> EASTWEST;
            // Any FACING value other than the four named ones gets Shapes.m_83144_().
            default -> Shapes.m_83144_();
        };
    }

}
