// Plain stand-in for Minecraft: where mobs may spawn.
package net.minecraft.world.entity;

public class SpawnPlacements {
    public enum Type {
        ON_GROUND
    }
}
