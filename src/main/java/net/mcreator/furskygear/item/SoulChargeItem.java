/*
 * Plain item limited to a stack size of one, with no other behavior.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class SoulChargeItem extends Item {
	public SoulChargeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
