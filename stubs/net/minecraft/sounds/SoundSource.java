// Plain stand-in for Minecraft: the sound categories that the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
