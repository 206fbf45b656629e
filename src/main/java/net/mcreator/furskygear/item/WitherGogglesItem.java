/*
 * Defines a single helmet on its own armor material and, on the client, binds that helmet to a
 * fixed texture. The abstract base keeps a private constructor, so only the nested Helmet can
 * subclass it. registerItemExtensions attaches the texture override to the registered helmet on
 * the mod bus.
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
public abstract class WitherGogglesItem extends ArmorItem {
	/**
	 * Base durability 15 is scaled by the helmet's unit durability, giving 15 × 11 = 165. Only the
	 * HELMET entry, 7 defense, is used by the class below. The enchantment value is 30, toughness
	 * 6f and knockback resistance 0.2f, and the leather equip sound plays.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 7, ArmorType.LEGGINGS, 9, ArmorType.CHESTPLATE, 11, ArmorType.HELMET, 7, ArmorType.BODY, 11), 30,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 6f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fursky_gear:wither_goggles_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("fursky_gear:wither_goggles")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Helmet
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("fursky_gear:textures/models/armor/divan_layer_1.png");
			}
		}, FurskyGearModItems.WITHER_GOGGLES_HELMET.get());
	}

	private WitherGogglesItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends WitherGogglesItem {
		public Helmet(Properties properties) {
			// Properties pass through unchanged, so unlike the WitherArmorItem pieces this helmet
			// is not made fire resistant.
			super(ArmorType.HELMET, properties);
		}
	}
}
