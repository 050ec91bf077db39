// Plain stand-in for Forge: a fluid's type; its properties only matter to a full game.
package net.minecraftforge.fluids;

public class FluidType {

    public FluidType(Properties properties) {
    }

    public static final class Properties {

        public static Properties create() {
            return new Properties();
        }
    }
}
