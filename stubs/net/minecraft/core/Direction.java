// Plain stand-in for Minecraft: the six directions, their offsets and their horizontal rotations.
package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, 0), UP(0, 1, 0, 0), NORTH(0, 0, -1, 180), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 90), EAST(1, 0, 0, 270);

    private static final Direction[] BY_ROTATION = {SOUTH, WEST, NORTH, EAST};
    final int x, y, z;
    private final int yRot;

    Direction(int x, int y, int z, int yRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public float m_122435_() {
        return yRot;
    }

    public static Direction m_122364_(double yRot) {
        return BY_ROTATION[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
