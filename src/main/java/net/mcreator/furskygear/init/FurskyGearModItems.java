/*
 * Declares every item of the mod as a deferred entry in one item register under the "fursky_gear"
 * namespace. Each public field pairs a registry name with a constructor reference that takes
 * Item.Properties, and the private register helper turns that pair into a DeferredItem handle. A
 * handle stays empty until REGISTRY has been attached to the mod event bus and the item registry
 * event has run, and only then does get() return the item. The creative tab and the armor classes'
 * client texture hooks read these handles through get(), so they depend on that registration
 * having happened first.
 */
package net.mcreator.furskygear.init;

import java.util.function.Function;

import net.mcreator.furskygear.item.CompressedIronItem;
import net.mcreator.furskygear.item.HyperionItem;
import net.mcreator.furskygear.item.NecronFragmentItem;
import net.mcreator.furskygear.item.NecronsItem;
import net.mcreator.furskygear.item.RevivedHeartItem;
import net.mcreator.furskygear.item.SoulChargeItem;
import net.mcreator.furskygear.item.StormArmorItem;
import net.mcreator.furskygear.item.StormFragmentItem;
import net.mcreator.furskygear.item.TarantulaWebItem;
import net.mcreator.furskygear.item.TerminatorItem;
import net.mcreator.furskygear.item.ValkyrieItem;
import net.mcreator.furskygear.item.WardenHeartItem;
import net.mcreator.furskygear.item.WardenHelmetItem;
import net.mcreator.furskygear.item.WitherArmorItem;
import net.mcreator.furskygear.item.WitherBladeItem;
import net.mcreator.furskygear.item.WitherCatalystItem;
import net.mcreator.furskygear.item.WitherGogglesItem;
import net.mcreator.furskygear.item.WitherWastelandsDimensionItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FurskyGearModItems {
	// Create a Deferred Register to hold Items which will all be registered under the "fursky_gear" namespace
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fursky_gear");

	/**
	 * The four Necrons pieces use the nested slot subclasses of NecronsItem, so they share one
	 * armor material and differ only in their ArmorType.
	 */
	public static final DeferredItem<Item> NECRONS_HELMET = register("necrons_helmet", NecronsItem.Helmet::new);
	public static final DeferredItem<Item> NECRONS_CHESTPLATE = register("necrons_chestplate", NecronsItem.Chestplate::new);
	public static final DeferredItem<Item> NECRONS_LEGGINGS = register("necrons_leggings", NecronsItem.Leggings::new);
	public static final DeferredItem<Item> NECRONS_BOOTS = register("necrons_boots", NecronsItem.Boots::new);
	/**
	 * Registry names must be unique within REGISTRY, and DeferredRegister rejects a name
	 * registered a second time, so every new entry needs a fresh name.
	 */
	public static final DeferredItem<Item> WITHER_CATALYST = register("wither_catalyst", WitherCatalystItem::new);
	public static final DeferredItem<Item> WITHER_ARMOR_HELMET = register("wither_armor_helmet", WitherArmorItem.Helmet::new);
	public static final DeferredItem<Item> WITHER_ARMOR_CHESTPLATE = register("wither_armor_chestplate", WitherArmorItem.Chestplate::new);
	public static final DeferredItem<Item> WITHER_ARMOR_LEGGINGS = register("wither_armor_leggings", WitherArmorItem.Leggings::new);
	public static final DeferredItem<Item> WITHER_ARMOR_BOOTS = register("wither_armor_boots", WitherArmorItem.Boots::new);
	public static final DeferredItem<Item> NECRON_FRAGMENT = register("necron_fragment", NecronFragmentItem::new);
	/**
	 * Only a helmet exists for the WardenHelmetItem set, and the registry name keeps the doubled
	 * suffix as it stands, so renaming it changes the item id.
	 */
	public static final DeferredItem<Item> WARDEN_HELMET_HELMET = register("warden_helmet_helmet", WardenHelmetItem.Helmet::new);
	public static final DeferredItem<Item> REVIVED_HEART = register("revived_heart", RevivedHeartItem::new);
	public static final DeferredItem<Item> WARDEN_HEART = register("warden_heart", WardenHeartItem::new);
	public static final DeferredItem<Item> COMPRESSED_IRON = register("compressed_iron", CompressedIronItem::new);
	public static final DeferredItem<Item> STORM_ARMOR_HELMET = register("storm_armor_helmet", StormArmorItem.Helmet::new);
	public static final DeferredItem<Item> STORM_ARMOR_CHESTPLATE = register("storm_armor_chestplate", StormArmorItem.Chestplate::new);
	public static final DeferredItem<Item> STORM_ARMOR_LEGGINGS = register("storm_armor_leggings", StormArmorItem.Leggings::new);
	public static final DeferredItem<Item> STORM_ARMOR_BOOTS = register("storm_armor_boots", StormArmorItem.Boots::new);
	public static final DeferredItem<Item> STORM_FRAGMENT = register("storm_fragment", StormFragmentItem::new);
	public static final DeferredItem<Item> WITHER_GOGGLES_HELMET = register("wither_goggles_helmet", WitherGogglesItem.Helmet::new);
	public static final DeferredItem<Item> HYPERION = register("hyperion", HyperionItem::new);
	public static final DeferredItem<Item> WITHER_BLADE = register("wither_blade", WitherBladeItem::new);
	public static final DeferredItem<Item> VALKYRIE = register("valkyrie", ValkyrieItem::new);
	public static final DeferredItem<Item> TARANTULA_WEB = register("tarantula_web", TarantulaWebItem::new);
	public static final DeferredItem<Item> TERMINATOR = register("terminator", TerminatorItem::new);
	public static final DeferredItem<Item> SOUL_CHARGE = register("soul_charge", SoulChargeItem::new);
	public static final DeferredItem<Item> WITHER_WASTELANDS_DIMENSION = register("wither_wastelands_dimension", WitherWastelandsDimensionItem::new);

	// Registers a new item with the given registry name and fresh item properties.
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// A new Properties object is built per call because the item constructors chain settings
		// such as rarity or stack size onto the object they receive, and those setters change it
		// in place; a shared instance would carry one item's settings into the next. The register
		// keeps the factory and invokes it with these properties only when the item registry event
		// fires.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
