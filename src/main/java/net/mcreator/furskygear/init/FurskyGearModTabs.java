/*
 * Registers one creative mode tab for the mod and fills it with the items declared in
 * FurskyGearModItems. The tab builder runs lazily when its registry entry is created, and both the
 * icon and the contents are callbacks of their own, so item handles are resolved only after the
 * items are registered.
 */
package net.mcreator.furskygear.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FurskyGearModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fursky_gear");

	/**
	 * The icon is a supplier rather than a stack, so the Necrons chestplate is looked up when the
	 * tab is drawn, not while the tab is being built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FURSKY_GEAR = REGISTRY.register("fursky_gear",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.fursky_gear.fursky_gear")).icon(() -> new ItemStack(FurskyGearModItems.NECRONS_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
				// Each accept adds one stack of the item in call order, which is the order shown
				// in the tab; an item registered in FurskyGearModItems but left out here does not
				// appear in this tab.
				tabData.accept((FurskyGearModItems.NECRONS_HELMET.get()));
				tabData.accept((FurskyGearModItems.NECRONS_CHESTPLATE.get()));
				tabData.accept((FurskyGearModItems.NECRONS_LEGGINGS.get()));
				tabData.accept((FurskyGearModItems.NECRONS_BOOTS.get()));
				tabData.accept((FurskyGearModItems.WITHER_CATALYST.get()));
				tabData.accept((FurskyGearModItems.WITHER_ARMOR_HELMET.get()));
				tabData.accept((FurskyGearModItems.WITHER_ARMOR_CHESTPLATE.get()));
				tabData.accept((FurskyGearModItems.WITHER_ARMOR_LEGGINGS.get()));
				tabData.accept((FurskyGearModItems.WITHER_ARMOR_BOOTS.get()));
				tabData.accept((FurskyGearModItems.NECRON_FRAGMENT.get()));
				tabData.accept((FurskyGearModItems.WARDEN_HELMET_HELMET.get()));
				tabData.accept((FurskyGearModItems.REVIVED_HEART.get()));
				tabData.accept((FurskyGearModItems.WARDEN_HEART.get()));
				tabData.accept((FurskyGearModItems.COMPRESSED_IRON.get()));
				tabData.accept((FurskyGearModItems.STORM_ARMOR_HELMET.get()));
				tabData.accept((FurskyGearModItems.STORM_ARMOR_CHESTPLATE.get()));
				tabData.accept((FurskyGearModItems.STORM_ARMOR_LEGGINGS.get()));
				tabData.accept((FurskyGearModItems.STORM_ARMOR_BOOTS.get()));
				tabData.accept((FurskyGearModItems.STORM_FRAGMENT.get()));
				tabData.accept((FurskyGearModItems.WITHER_GOGGLES_HELMET.get()));
				tabData.accept((FurskyGearModItems.HYPERION.get()));
				tabData.accept((FurskyGearModItems.WITHER_BLADE.get()));
				tabData.accept((FurskyGearModItems.VALKYRIE.get()));
				tabData.accept((FurskyGearModItems.TARANTULA_WEB.get()));
				tabData.accept((FurskyGearModItems.TERMINATOR.get()));
				tabData.accept((FurskyGearModItems.SOUL_CHARGE.get()));
				tabData.accept((FurskyGearModItems.WITHER_WASTELANDS_DIMENSION.get()));
			}).build());
}
