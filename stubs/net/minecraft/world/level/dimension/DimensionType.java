// Plain stand-in for Minecraft: a dimension's type; f_63857_ is whether it is ultra-warm.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_63857_) {
}
