// Plain stand-in for Minecraft: the text formats that the mod names.
package net.minecraft;

public enum ChatFormatting {
    GRAY, WHITE
}
