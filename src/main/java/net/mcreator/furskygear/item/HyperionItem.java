/*
 * An Item with no behaviour of its own; properties pass straight through.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class HyperionItem extends Item {
	public HyperionItem(Item.Properties properties) {
		super(properties);
	}
}
