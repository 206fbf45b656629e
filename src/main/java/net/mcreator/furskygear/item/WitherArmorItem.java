/*
 * Defines a four-piece armor set that shares one material, and on the client gives each piece a
 * fixed texture. The abstract base holds the shared ArmorMaterial and a private constructor, so
 * only its nested Helmet, Chestplate, Leggings and Boots classes can subclass it. Each nested
 * class fixes its ArmorType and makes its properties fire resistant. Separately,
 * registerItemExtensions runs on the mod bus and attaches a client extension to each of the four
 * registered items.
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
public abstract class WitherArmorItem extends ArmorItem {
	/**
	 * Base durability 1000 is scaled by each ArmorType's unit durability, so the helmet gets 1000
	 * × 11 = 11000. The map gives defense per slot, 30 is the enchantment value, 6f is toughness
	 * and 0.3f is knockback resistance. Repairs use items in the named tag, and the asset key
	 * selects the equipment model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1000, Map.of(ArmorType.BOOTS, 7, ArmorType.LEGGINGS, 9, ArmorType.CHESTPLATE, 11, ArmorType.HELMET, 7, ArmorType.BODY, 11), 30,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 6f, 0.3f, TagKey.create(Registries.ITEM, ResourceLocation.parse("fursky_gear:wither_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fursky_gear:wither_armor")));

	/**
	 * Each .get() looks up an item in the registry, so the items must already be registered when
	 * this client event fires. The four anonymous extensions differ only in the texture path they
	 * return.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Helmet
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/wither_layer_1.png");
			}
		}, FurskyGearModItems.WITHER_ARMOR_HELMET.get());
		// Chestplate
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/wither_layer_1.png");
			}
		}, FurskyGearModItems.WITHER_ARMOR_CHESTPLATE.get());
		// Leggings
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// Leggings are the only piece that points at the second texture layer.
				return ResourceLocation.parse("fursky_gear:textures/models/armor/wither_layer_2.png");
			}
		}, FurskyGearModItems.WITHER_ARMOR_LEGGINGS.get());
		// Boots
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/wither_layer_1.png");
			}
		}, FurskyGearModItems.WITHER_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so only the nested classes below can call it; every piece passes the shared
	 * ARMOR_MATERIAL.
	 */
	private WitherArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends WitherArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties.fireResistant());
		}
	}

	public static class Chestplate extends WitherArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties.fireResistant());
		}
	}

	public static class Leggings extends WitherArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties.fireResistant());
		}
	}

	public static class Boots extends WitherArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties.fireResistant());
		}
	}
}
