/*
 * Plain item whose only customization is Rare rarity, set on the properties it is given.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressedIronItem extends Item {
	public CompressedIronItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
