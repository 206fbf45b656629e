/*
 * Defines a helmet-only armor set: a shared material, a base class restricted to its nested Helmet
 * subclass, and a mod-bus handler that gives the registered helmet a fixed texture.
 */
package net.mcreator.furskygear.item;

import java.util.Map;

import net.mcreator.furskygear.init.FurskyGearModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class WardenHelmetItem extends ArmorItem {
	/**
	 * Only the HELMET value of 10 and the helmet durability of 11 × 1000 = 11000 apply, since no
	 * other slot subclass exists. Toughness 10 and knockback resistance 0.5 come from this one
	 * piece, and the equip sound is the iron one rather than netherite.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1000,
			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 12, ArmorType.CHESTPLATE, 14, ArmorType.HELMET, 10, ArmorType.BODY, 14), 30, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 10, 0.5f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fursky_gear:warden_helmet_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fursky_gear:warden_helmet")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Returns the mercenary_layer_1 sheet for every layer and stack, ignoring the default
		// texture.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/mercenary_layer_1.png");
			}
		}, FurskyGearModItems.WARDEN_HELMET_HELMET.get());
	}

	private WardenHelmetItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Referenced as WardenHelmetItem.Helmet::new by the WARDEN_HELMET_HELMET registration.
	 */
	public static class Helmet extends WardenHelmetItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}
}
