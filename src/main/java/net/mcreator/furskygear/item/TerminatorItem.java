/*
 * Adds nothing to Item; the constructor hands its properties straight on.
 */
package net.mcreator.furskygear.item;

import net.minecraft.world.item.Item;

public class TerminatorItem extends Item {
	public TerminatorItem(Item.Properties properties) {
		super(properties);
	}
}
