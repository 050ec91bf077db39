// Plain stand-in for Minecraft: an item, and the block item of each block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    public static Item m_41439_(Block block) {
        // A block with no block item gives null here, where Minecraft gives air.
        return BY_BLOCK.get(block);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {

        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41495_(Item craftingRemainingItem) {
            return this;
        }
    }
}
