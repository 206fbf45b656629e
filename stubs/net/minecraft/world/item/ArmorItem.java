// Stand-in for Minecraft's ArmorItem: applies its armor material to the item.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorType type;

	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		// Sets only durability; the game also adds defense attributes, the equippable slot and
		// repair items.
		super(properties.durability(type.getDurability(material.durability())));
		this.material = material;
		this.type = type;
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public int getDefense() {
		return material.defense().get(type);
	}

	public float getToughness() {
		return material.toughness();
	}

	public float getKnockbackResistance() {
		return material.knockbackResistance();
	}
}
