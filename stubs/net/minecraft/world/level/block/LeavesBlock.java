// Plain stand-in for Minecraft: a kind of block that the mod tells apart.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {

    public LeavesBlock(Properties properties) {
        super(properties);
    }
}
