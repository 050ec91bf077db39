/*
 * Registers the one menu type, phone_menu, through IForgeMenuType.create with PhoneMenu's
 * three-argument constructor, so the client builds each phone menu from the extra buffer sent when
 * it opens, from which PhoneMenu reads the phone's position.
 */
package net.rk.thingamajigs.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rk.thingamajigs.Thingamajigs;

public class ThingamajigsMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, Thingamajigs.MOD_ID);

    public static final RegistryObject<MenuType<PhoneMenu>> PHONE_MENU = MENU_TYPES.register("phone_menu", () -> IForgeMenuType.create(PhoneMenu::new));
}
