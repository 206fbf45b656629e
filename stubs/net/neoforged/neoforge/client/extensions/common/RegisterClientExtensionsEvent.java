// Stand-in for NeoForge's RegisterClientExtensionsEvent: posted on the mod bus of a client.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			itemExtensions.put(item, extensions);
	}

	// What the client asks when it draws the item.
	public IClientItemExtensions getItemExtensions(Item item) {
		return itemExtensions.getOrDefault(item, IClientItemExtensions.DEFAULT);
	}
}
