// Plain stand-in for Forge: the biome tags that the mod reads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_COLD = new TagKey<>(new ResourceLocation("forge", "is_cold"));
        public static final TagKey<Biome> IS_SNOWY = new TagKey<>(new ResourceLocation("forge", "is_snowy"));
    }
}
