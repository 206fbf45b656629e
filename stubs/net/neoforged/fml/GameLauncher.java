// Stand-in for the NeoForge loader and the game: loads the mod as the loader does, then plays a
// client with its integrated server for one player tick.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameLauncher {
	private final IEventBus modBus = BusBuilder.builder().build();
	public final Map<ResourceLocation, Object> items = new LinkedHashMap<>();
	public final Map<ResourceLocation, Object> tabs = new LinkedHashMap<>();
	public final RegisterClientExtensionsEvent clientExtensions = new RegisterClientExtensionsEvent();
	private String modId;

	// Finds the mod's classes, constructs the @Mod class, registers the subscribers and fills the
	// registries, as NeoForge does at start-up.
	public static GameLauncher load() throws Exception {
		GameLauncher game = new GameLauncher();
		List<Class<?>> classes = scan();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				game.modId = mod.value();
				// Needs a public constructor taking only the mod bus; NeoForge also accepts
				// constructors taking the mod container or dist.
				type.getConstructor(IEventBus.class).newInstance(game.modBus);
			}
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Registers each subscriber whatever its dist or mod id, which NeoForge checks before
			// registering it.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? game.modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Only the item and tab registries are filled, items first; NeoForge posts one
		// RegisterEvent for each registry.
		game.modBus.post(new RegisterEvent(Registries.ITEM, game.items));
		game.modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, game.tabs));
		// Posted unconditionally, whereas NeoForge fires this event only on the client.
		game.modBus.post(game.clientExtensions);
		return game;
	}

	// Every class beside a neoforge.mods.toml, as the loader scans a mod file.
	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = GameLauncher.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}

	// The player's own tick, then the event the mod listens to.
	public void tick(Player player) {
		player.tick();
		// Only the Post event fires; the game also posts PlayerTickEvent.Pre before the player's
		// own tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	public static void main(String[] args) throws Exception {
		GameLauncher game = load();
		for (Object value : game.tabs.values()) {
			CreativeModeTab tab = (CreativeModeTab) value;
			System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem().getName().getString() + ":");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + stack.getItem().getName().getString());
		}
		Player player = new Player(new Level(false));
		for (String name : args) {
			Item item = (Item) game.items.get(name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath(game.modId, name));
			if (item == null) {
				System.out.println("Unknown item " + name);
				continue;
			}
			System.out.println(item.getName().getString() + ": rarity " + item.getRarity() + ", stacks to " + item.getMaxStackSize() + ", fire resistant " + item.isFireResistant() + ", durability " + item.getMaxDamage());
			List<Component> tooltip = new ArrayList<>();
			item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
			for (Component line : tooltip)
				System.out.println("  " + line.getString());
			if (item instanceof ArmorItem armor) {
				System.out.println("  slot " + armor.getEquipmentSlot() + ", defense " + armor.getDefense() + ", toughness " + armor.getToughness() + ", knockback resistance " + armor.getKnockbackResistance());
				player.setItemSlot(armor.getEquipmentSlot(), new ItemStack(item));
			}
		}
		game.tick(player);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = player.getItemBySlot(slot);
			if (stack.isEmpty())
				continue;
			EquipmentClientInfo.LayerType type = slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
			ResourceLocation asset = ((ArmorItem) stack.getItem()).getMaterial().assetId().location();
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(asset.namespace(), "textures/entity/equipment/" + type.name().toLowerCase() + "/" + asset.path() + ".png");
			System.out.println("Wears " + stack.getItem().getName().getString() + " on " + slot + ", texture "
					+ game.clientExtensions.getItemExtensions(stack.getItem()).getArmorTexture(stack, type, new EquipmentClientInfo.Layer(asset), texture));
		}
		if (player.getActiveEffects().isEmpty())
			System.out.println("No active effects");
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("Effect " + effect.getEffect().value() + ", amplifier " + effect.getAmplifier());
	}
}
