/*
 * Adds no behaviour to Item; its properties go straight to super.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class WitherWastelandsDimensionItem extends Item {
	public WitherWastelandsDimensionItem(Item.Properties properties) {
		super(properties);
	}
}
