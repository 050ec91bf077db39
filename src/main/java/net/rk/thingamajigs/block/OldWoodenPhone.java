/*
 * Defines a decorative block whose outline follows its horizontal facing. At class load, four
 * shapes are built, one per horizontal direction. Each is a union of boxes in sixteenths of a
 * block (0 to 16 on each axis), folded pairwise with an OR join. The shape method then picks one
 * by the FACING property from the base class. The constructor only adds strength settings to the
 * properties it is given.
 */
package net.rk.thingamajigs.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rk.thingamajigs.block.custom.ThingamajigsDecorativeBlock;

public class OldWoodenPhone extends ThingamajigsDecorativeBlock {
    public OldWoodenPhone(Properties properties) {
        // Adds strength to the caller's properties: destroy time 1 and explosion resistance 5.
        super(properties.m_60913_(1, 5));
    }
    /**
     * Each box is given as minX, minY, minZ, maxX, maxY, maxZ in pixels. For example, (3, 0, 12,
     * 13, 16, 16) is a full-height slab 10 wide and 4 deep against the south edge. The reduce's
     * get() cannot fail because the stream is never empty. Any edit to a box here must be
     * repeated, turned, in the other three shapes.
     */
    public static final VoxelShape NORTH = Stream
            .of(
                    Block.m_49796_(7.02, 5, 6, 9.02, 9, 10),

                    Block.m_49796_(3, 0, 12, 13, 16, 16),

                    Block.m_49796_(13, 11, 12, 15, 12, 13),
                    Block.m_49796_(13, 11, 15, 15, 12, 16),

                    Block.m_49796_(13, 6, 12.5, 16, 11, 15.5),
                    Block.m_49796_(13.5, 11, 13, 15.5, 12.5, 15),
                    Block.m_49796_(13, 12, 12.5, 16, 13, 15.5),
                    Block.m_49796_(13, 13, 14, 15, 14, 15),

                    Block.m_49796_(8.5, 11, 11, 11.5, 14, 12),
                    Block.m_49796_(4.5, 11, 11, 7.5, 14, 12),
                    Block.m_49796_(5.5, 2, 11, 10.5, 9, 12),

                    Block.m_49796_(7, 4, 10, 9, 7, 11),
                    Block.m_49796_(9.5, 12, 10, 10.5, 13, 11),
                    Block.m_49796_(5.5, 12, 10, 6.5, 13, 11),

                    Block.m_49796_(4, 0, 4, 12, 1, 12),

                    Block.m_49796_(6.5, 8, 4, 9.5, 11, 6),
                    Block.m_49796_(7, 8.5, 1, 9, 10.5, 4),
                    Block.m_49796_(1, 7, 13, 3, 8, 14),
                    Block.m_49796_(1, 4, 13, 2, 7, 14))
            .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Holds the NORTH boxes turned a quarter turn clockwise seen from above. Each (x1, z1, x2, z2)
     * becomes (16 − z2, x1, 16 − z1, x2). For example, NORTH's (3, 0, 12, 13, 16, 16) becomes (0,
     * 0, 3, 4, 16, 13).
     */
    public static final VoxelShape EAST = Stream
            .of(
                    Block.m_49796_(6, 5, 7.02, 10, 9, 9.02),

                    Block.m_49796_(0, 0, 3, 4, 16, 13),

                    Block.m_49796_(3, 11, 13, 4, 12, 15),
                    Block.m_49796_(0, 11, 13, 1, 12, 15),

                    Block.m_49796_(0.5, 6, 13, 3.5, 11, 16),
                    Block.m_49796_(1, 11, 13.5, 3, 12.5, 15.5),
                    Block.m_49796_(0.5, 12, 13, 3.5, 13, 16),
                    Block.m_49796_(1, 13, 13, 2, 14, 15),

                    Block.m_49796_(4, 11, 8.5, 5, 14, 11.5),
                    Block.m_49796_(4, 11, 4.5, 5, 14, 7.5),
                    Block.m_49796_(4, 2, 5.5, 5, 9, 10.5),

                    Block.m_49796_(5, 4, 7, 6, 7, 9),
                    Block.m_49796_(5, 12, 9.5, 6, 13, 10.5),
                    Block.m_49796_(5, 12, 5.5, 6, 13, 6.5),

                    Block.m_49796_(4, 0, 4, 12, 1, 12),

                    Block.m_49796_(10, 8, 6.5, 12, 11, 9.5),
                    Block.m_49796_(12, 8.5, 7, 15, 10.5, 9),
                    Block.m_49796_(2, 7, 1, 3, 8, 3),
                    Block.m_49796_(2, 4, 1, 3, 7, 2))
            .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Holds the NORTH boxes turned half a turn: (x1, z1, x2, z2) becomes (16 − x2, 16 − z2, 16 −
     * x1, 16 − z1). So (1, 4, 13, 2, 7, 14) becomes (14, 4, 2, 15, 7, 3). Some pairs are listed in
     * swapped order, which does not change the union.
     */
    public static final VoxelShape SOUTH = Stream
            .of(
                    Block.m_49796_(6.98, 5, 6, 8.98, 9, 10),

                    Block.m_49796_(3, 0, 0, 13, 16, 4),

                    Block.m_49796_(1, 11, 3, 3, 12, 4),
                    Block.m_49796_(1, 11, 0, 3, 12, 1),


                    Block.m_49796_(0, 6, 0.5, 3, 11, 3.5),
                    Block.m_49796_(0.5, 11, 1, 2.5, 12.5, 3),
                    Block.m_49796_(0, 12, 0.5, 3, 13, 3.5),
                    Block.m_49796_(1, 13, 1, 3, 14, 2),

                    Block.m_49796_(4.5, 11, 4, 7.5, 14, 5),
                    Block.m_49796_(8.5, 11, 4, 11.5, 14, 5),
                    Block.m_49796_(5.5, 2, 4, 10.5, 9, 5),

                    Block.m_49796_(7, 4, 5, 9, 7, 6),
                    Block.m_49796_(5.5, 12, 5, 6.5, 13, 6),
                    Block.m_49796_(9.5, 12, 5, 10.5, 13, 6),

                    Block.m_49796_(4, 0, 4, 12, 1, 12),

                    Block.m_49796_(6.5, 8, 10, 9.5, 11, 12),
                    Block.m_49796_(7, 8.5, 12, 9, 10.5, 15),
                    Block.m_49796_(13, 7, 2, 15, 8, 3),
                    Block.m_49796_(14, 4, 2, 15, 7, 3))
            .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Holds the NORTH boxes turned three quarter turns clockwise: (x1, z1, x2, z2) becomes (z1, 16
     * − x2, z2, 16 − x1). So the back slab (3, 0, 12, 13, 16, 16) becomes (12, 0, 3, 16, 16, 13).
     */
    public static final VoxelShape WEST = Stream
            .of(
                    Block.m_49796_(6, 5, 6.98, 10, 9, 8.98),

                    Block.m_49796_(12, 0, 3, 16, 16, 13),

                    Block.m_49796_(12, 11, 1, 13, 12, 3),
                    Block.m_49796_(15, 11, 1, 16, 12, 3),

                    Block.m_49796_(12.5, 6, 0, 15.5, 11, 3),
                    Block.m_49796_(13, 11, 0.5, 15, 12.5, 2.5),
                    Block.m_49796_(12.5, 12, 0, 15.5, 13, 3),
                    Block.m_49796_(14, 13, 1, 15, 14, 3),

                    Block.m_49796_(11, 11, 4.5, 12, 14, 7.5),
                    Block.m_49796_(11, 11, 8.5, 12, 14, 11.5),
                    Block.m_49796_(11, 2, 5.5, 12, 9, 10.5),

                    Block.m_49796_(10, 4, 7, 11, 7, 9),
                    Block.m_49796_(10, 12, 5.5, 11, 13, 6.5),
                    Block.m_49796_(10, 12, 9.5, 11, 13, 10.5),

                    Block.m_49796_(4, 0, 4, 12, 1, 12),

                    Block.m_49796_(4, 8, 6.5, 6, 11, 9.5),
                    Block.m_49796_(1, 8.5, 7, 4, 10.5, 9),
                    Block.m_49796_(13, 7, 13, 14, 8, 15),
                    Block.m_49796_(13, 4, 14, 14, 7, 15))
            .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Returns the precomputed shared shapes, so no geometry is rebuilt per call.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            // Any FACING value other than the four horizontal ones falls back to a full cube.
            default -> Shapes.m_83144_();
        };
    }
}
