// Plain stand-in for Minecraft: a player, its inventory, its open menu and the sounds it plays.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        m_9236_().sounds.add(new Level.Sound(sound, x, y, z, volume, pitch));
    }
}
