/*
 * Defines the Necrons armor set: one shared armor material and a base class with a private
 * constructor, whose nested Helmet, Chestplate, Leggings and Boots subclasses fix the slot.
 * FurskyGearModItems registers those subclasses through their Properties constructors. Because the
 * class is a mod-bus event subscriber, registerItemExtensions is called during client extension
 * registration and attaches a texture override to each of the four registered pieces.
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
public abstract class NecronsItem extends ArmorItem {
	/**
	 * Durability 1000 is a per-unit value that vanilla multiplies by the slot factor, giving a
	 * helmet 11 × 1000 = 11000 uses and a chestplate 16 × 1000 = 16000. A full set adds 9 + 11 +
	 * 13 + 9 = 42 armor and 4 × 8 = 32 toughness, above the attribute caps of 30 and 20, and two
	 * pieces at 0.5 knockback resistance already reach the cap of 1. No slot subclass here uses
	 * the BODY entry.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1000,
			Map.of(ArmorType.BOOTS, 9, ArmorType.LEGGINGS, 11, ArmorType.CHESTPLATE, 13, ArmorType.HELMET, 9, ArmorType.BODY, 13), 30, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 8,
			0.5f, TagKey.create(Registries.ITEM, ResourceLocation.parse("fursky_gear:necrons_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fursky_gear:necrons")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each registration returns a fixed texture regardless of the stack, the layer or the
		// default passed in. The leggings point at the layer 2 sheet while the other pieces use
		// layer 1, following the usual split where leggings get their own texture sheet.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/necron_layer_1.png");
			}
		}, FurskyGearModItems.NECRONS_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/necron_layer_1.png");
			}
		}, FurskyGearModItems.NECRONS_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/necron_layer_2.png");
			}
		}, FurskyGearModItems.NECRONS_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/necron_layer_1.png");
			}
		}, FurskyGearModItems.NECRONS_BOOTS.get());
	}

	/**
	 * Private, so only the nested slot classes can create Necrons armor, and each passes its own
	 * ArmorType.
	 */
	private NecronsItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends NecronsItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends NecronsItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends NecronsItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends NecronsItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
