package net.mcreator.furskygear;

import net.mcreator.furskygear.init.FurskyGearModItems;
import net.mcreator.furskygear.init.FurskyGearModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fursky_gear")
public class FurskyGearMod {
	// NeoForge calls this with the mod bus. The registers fill their items and tab from it.
	public FurskyGearMod(IEventBus modEventBus) {
		FurskyGearModItems.REGISTRY.register(modEventBus);
		FurskyGearModTabs.REGISTRY.register(modEventBus);
	}
}
