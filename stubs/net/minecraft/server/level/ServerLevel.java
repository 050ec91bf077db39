// Plain stand-in for Minecraft: a server level whose one biome has the tags that the caller sets.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level {
    public final Set<TagKey<Biome>> biomeTags = new HashSet<>();

    public ServerLevel() {
        super(false, new DimensionType(false));
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        return biomeTags::contains;
    }
}
