// Plain stand-in for Minecraft: a value with a name for saving.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
