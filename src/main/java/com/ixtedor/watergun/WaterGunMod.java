/*
 * Registers three water gun items that share one item class and differ only in their GunType and
 * rarity, through a deferred register bound to the mod event bus in the constructor. The same
 * constructor adds a listener that puts all three items into a single creative tab when that tab's
 * contents are built.
 */
package com.ixtedor.watergun;

import com.ixtedor.watergun.item.WaterGunItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(WaterGunMod.MOD_ID)
public class WaterGunMod {
    public static final String MOD_ID = "watergun";

    /**
     * Entries added below are only queued here, and they reach the game registry after
     * ITEMS.register(modEventBus) runs in the constructor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * The supplier passes GunType.STANDARD, which fixes range, damage, spread, water cost and ray
     * count for this item; the other two entries change only the type and rarity.
     */
    public static final RegistryObject<Item> WATER_GUN = ITEMS.register("water_gun", 
        () -> new WaterGunItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), WaterGunItem.GunType.STANDARD));

    public static final RegistryObject<Item> WATER_SHOTGUN = ITEMS.register("water_shotgun", 
        () -> new WaterGunItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), WaterGunItem.GunType.SHOTGUN));

    public static final RegistryObject<Item> WATER_SNIPER = ITEMS.register("water_sniper", 
        () -> new WaterGunItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), WaterGunItem.GunType.SNIPER));

    public WaterGunMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once for each tab, so every tab except the one matched here skips all
        // three accept calls.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(WATER_GUN);
            event.accept(WATER_SHOTGUN);
            event.accept(WATER_SNIPER);
        }
    }
}
