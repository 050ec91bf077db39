// Plain stand-in for Minecraft: a translatable text; with no renderer here, its format is not kept.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    public final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public Component m_130940_(ChatFormatting format) {
        return this;
    }
}
