// Plain stand-in for Minecraft: the block sound types that the mod names.
package net.minecraft.world.level.block;

public enum SoundType {
    f_56762_, f_154663_, f_279557_
}
