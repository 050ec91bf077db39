package net.rk.thingamajigs;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once, as the start does, and lets a player hold items and place blocks. */
public abstract class LoadedMod {
    /**
     * Tests reuse this position, each in a level of its own.
     */
    protected static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadMod() {
        StandInLoader.load();
    }

    protected static Level clientLevel() {
        // On a level built this way, the deco only plays its sound and changes nothing.
        return new Level(true, new DimensionType(false));
    }

    /** A player in the level, turned to yRot (0 south, 90 west, 180 north, 270 east), holding count of item. */
    protected static Player holding(Level level, ItemLike item, int count, float yRot) {
        // A server level gets a server player, so that use and placement take the server path.
        Player player = level instanceof ServerLevel server ? new ServerPlayer(server) : new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        player.m_146922_(yRot);
        return player;
    }

    /** Places the block that the player holds at pos, through its item, and returns the state there. */
    protected static BlockState place(Player player, BlockPos pos) {
        // If the held item is not a block item, this throws ClassCastException.
        BlockItem item = (BlockItem) player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
        // Placing through the item runs the block's own placement state, as a player's click
        // would.
        item.m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, pos));
        return player.m_9236_().m_8055_(pos);
    }

    /**
     * A shortcut that places one of the block at pos, with the player turned to yRot.
     */
    protected static BlockState place(Level level, ItemLike block, float yRot, BlockPos pos) {
        return place(holding(level, block, 1, yRot), pos);
    }
}
