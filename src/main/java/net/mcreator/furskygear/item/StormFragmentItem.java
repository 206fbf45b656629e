/*
 * Plain item with Epic rarity, made fire resistant so its dropped form survives fire and lava.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StormFragmentItem extends Item {
	public StormFragmentItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
