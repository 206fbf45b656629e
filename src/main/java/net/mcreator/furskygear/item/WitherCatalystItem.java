/*
 * Item subclass with no overrides; its properties are passed on unchanged.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class WitherCatalystItem extends Item {
	public WitherCatalystItem(Item.Properties properties) {
		super(properties);
	}
}
