// Stand-in for Minecraft's ArmorType: each piece's slot and base durability.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * No serialized name here, unlike Minecraft's, which implements StringRepresentable.
 */
public enum ArmorType {
	HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13), BODY(EquipmentSlot.BODY, 16);

	private final EquipmentSlot slot;
	private final int baseDurability;

	ArmorType(EquipmentSlot slot, int baseDurability) {
		this.slot = slot;
		this.baseDurability = baseDurability;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDurability(int multiplier) {
		return baseDurability * multiplier;
	}
}
