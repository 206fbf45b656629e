/*
 * Plain item with no behavior of its own beyond Uncommon rarity on its properties.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RevivedHeartItem extends Item {
	public RevivedHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
