// Plain stand-in for Minecraft: a kind of block that the mod tells apart.
package net.minecraft.world.level.block;

public class HalfTransparentBlock extends Block {

    public HalfTransparentBlock(Properties properties) {
        super(properties);
    }
}
