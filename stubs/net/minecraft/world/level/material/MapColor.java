// Plain stand-in for Minecraft: the map colours that the mod names.
package net.minecraft.world.level.material;

public enum MapColor {
    f_283913_, f_283832_
}
