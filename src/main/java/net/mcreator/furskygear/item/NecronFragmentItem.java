/*
 * Plain Item subclass that only forwards its properties to Item.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class NecronFragmentItem extends Item {
	public NecronFragmentItem(Item.Properties properties) {
		super(properties);
	}
}
