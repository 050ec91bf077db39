// Plain stand-in for Minecraft: a kind of block that the mod tells apart.
package net.minecraft.world.level.block;

public class AirBlock extends Block {

    public AirBlock(Properties properties) {
        super(properties);
    }
}
