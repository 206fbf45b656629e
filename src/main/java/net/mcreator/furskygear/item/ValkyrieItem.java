/*
 * Plain Item subclass; all its behaviour comes from the given properties.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class ValkyrieItem extends Item {
	public ValkyrieItem(Item.Properties properties) {
		super(properties);
	}
}
