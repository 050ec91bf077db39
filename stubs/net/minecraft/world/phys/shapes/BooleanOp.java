// Plain stand-in for Minecraft: how two shapes join; the mod only joins with OR.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    f_82695_
}
