// Plain stand-in for Minecraft: a level's damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource source = new DamageSource();

    public DamageSource m_269387_() {
        return source;
    }
}
