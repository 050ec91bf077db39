// Plain stand-in for Minecraft: the type that names a registry in its key.
package net.minecraft.core;

public interface Registry<T> {
}
