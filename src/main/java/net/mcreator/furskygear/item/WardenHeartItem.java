/*
 * Plain item carrying only Rare rarity, chained onto the properties the register supplies.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WardenHeartItem extends Item {
	public WardenHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
