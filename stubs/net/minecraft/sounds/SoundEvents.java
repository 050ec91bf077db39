// Plain stand-in for Minecraft: the vanilla sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12013_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12013_"));
    public static final SoundEvent f_12472_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12472_"));
}
