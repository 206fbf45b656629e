/*
 * Defines the Storm armor set with the same layout as the other armor classes: a single shared
 * material, a base class that only its nested slot subclasses can construct, and a client hook.
 * FurskyGearModItems registers Helmet, Chestplate, Leggings and Boots through their Properties
 * constructors, and registerItemExtensions runs as a mod-bus event handler to bind a storm texture
 * to each registered piece.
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
public abstract class StormArmorItem extends ArmorItem {
	/**
	 * Same numbers as the Necrons material, but with its own repair tag and equipment asset. The
	 * 1000 durability is scaled per slot, so boots get 13 × 1000 = 13000 uses and leggings 15 ×
	 * 1000 = 15000. Summed armor is 42 and summed toughness is 32, both beyond the attribute caps
	 * of 30 and 20, and knockback resistance of 0.5 per piece caps at 1 once two pieces are worn.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1000,
			Map.of(ArmorType.BOOTS, 9, ArmorType.LEGGINGS, 11, ArmorType.CHESTPLATE, 13, ArmorType.HELMET, 9, ArmorType.BODY, 13), 30, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 8,
			0.5f, TagKey.create(Registries.ITEM, ResourceLocation.parse("fursky_gear:storm_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fursky_gear:storm_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item handles are resolved with get() here, so this handler depends on item
		// registration having finished. Only the leggings use the layer 2 sheet, and the returned
		// path ignores every argument.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/storm_layer_1.png");
			}
		}, FurskyGearModItems.STORM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/storm_layer_1.png");
			}
		}, FurskyGearModItems.STORM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/storm_layer_2.png");
			}
		}, FurskyGearModItems.STORM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/storm_layer_1.png");
			}
		}, FurskyGearModItems.STORM_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so the four nested classes are the only way to create Storm armor, and each
	 * supplies its own slot.
	 */
	private StormArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends StormArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends StormArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends StormArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends StormArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
