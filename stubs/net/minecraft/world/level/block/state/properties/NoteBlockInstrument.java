// Plain stand-in for Minecraft: the note block instruments that the mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BIT, BELL, DIDGERIDOO
}
