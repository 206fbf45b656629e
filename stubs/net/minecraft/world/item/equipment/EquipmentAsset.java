// Stand-in for Minecraft's EquipmentAsset: only its type is named, in asset keys.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
