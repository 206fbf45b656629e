/*
 * Tests the mod end to end against the stubbed game. GameLauncher.load runs once before all tests,
 * constructing the mod and filling the shared item and tab maps, and every test then reads them.
 * item() looks names up in the fursky_gear namespace. wearing() puts a new player on a client-side
 * or server-side level and fills its armor slots. resistanceAfterTick() runs one game tick and
 * reads the resistance effect. The tests cover registration order and classes, the creative tab,
 * item properties, armor stats and textures, the wither blade's stats and tooltip, and the Necrons
 * and Storm set bonuses.
 */
package net.mcreator.furskygear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.furskygear.init.FurskyGearModItems;
import net.mcreator.furskygear.item.WitherBladeItem;
import net.mcreator.furskygear.procedures.NecEffectProcedure;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.GameLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;

class FurskyGearModTest {
	/**
	 * Chestplate, leggings and boots only; the set tests get resistance from these three with no
	 * helmet worn.
	 */
	static final String[] NECRONS = {"necrons_chestplate", "necrons_leggings", "necrons_boots"};
	/**
	 * Loaded once by load() and shared by every test; tests only read its maps and make their own
	 * players.
	 */
	static GameLauncher game;

	@BeforeAll
	static void load() throws Exception {
		game = GameLauncher.load();
	}

	static Item item(String name) {
		// Gives null for a name that is not registered, so callers fail on their first call on the
		// item.
		return (Item) game.items.get(ResourceLocation.fromNamespaceAndPath("fursky_gear", name));
	}

	static String pieceName(String path) {
		// Upper-cased text after the last underscore: necrons_chestplate gives CHESTPLATE, and the
		// description id item.fursky_gear.warden_helmet_helmet gives HELMET. With no underscore,
		// lastIndexOf is -1 and the whole string is used.
		return path.substring(path.lastIndexOf('_') + 1).toUpperCase();
	}

	/**
	 * The client-side flag lets a test check that no effect is given on the client. Each name must
	 * be an ArmorItem or the cast throws, and two names for one slot leave the later stack.
	 */
	static Player wearing(boolean clientSide, String... names) {
		Player player = new Player(new Level(clientSide));
		for (String name : names)
			player.setItemSlot(((ArmorItem) item(name)).getEquipmentSlot(), new ItemStack(item(name)));
		return player;
	}

	static MobEffectInstance resistanceAfterTick(Player player) {
		// The player's tick counts effects down before the tick event runs, so only an effect
		// still present after both is seen; null means no resistance.
		game.tick(player);
		return player.getEffect(MobEffects.DAMAGE_RESISTANCE);
	}

	@Test
	void registersEveryItemInOrderWithItsClass() {
		// game.items is a LinkedHashMap that keeps insertion order, so this compares the order of
		// ids as well as the ids themselves.
		assertEquals(FurskyGearModItems.REGISTRY.getEntries().stream().map(DeferredHolder::getId).toList(), List.copyOf(game.items.keySet()));
		assertEquals(27, game.items.size());
		assertTrue(game.items.containsKey(ResourceLocation.parse("fursky_gear:soul_charge")));
		List<String> pieces = List.of("HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS");
		game.items.forEach((id, item) -> {
			// necrons_helmet is a NecronsItem.Helmet, wither_catalyst a WitherCatalystItem.
			String[] words = id.path().split("_");
			// Only the last word decides: wither_goggles_helmet is a piece, but wither_catalyst is
			// not.
			boolean piece = pieces.contains(pieceName(id.path()));
			StringBuilder name = new StringBuilder("net.mcreator.furskygear.item.");
			for (int i = 0; i < words.length; i++)
				name.append(i == words.length - 1 && piece ? "Item$" : "").append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
			// Items that are not pieces get Item appended, so wither_catalyst gives
			// WitherCatalystItem.
			assertEquals(name + (piece ? "" : "Item"), item.getClass().getName());
			assertEquals("fursky_gear", id.namespace());
		});
	}

	@Test
	void creativeTabShowsEveryItem() {
		CreativeModeTab tab = (CreativeModeTab) game.tabs.get(ResourceLocation.parse("fursky_gear:fursky_gear"));
		assertEquals("Fursky Gear", tab.getDisplayName().getString());
		// assertSame requires the very instance held by the register, not just an equal item.
		assertSame(FurskyGearModItems.NECRONS_CHESTPLATE.get(), tab.getIconItem().getItem());
		// Every registered item must appear, each once, in registration order.
		assertEquals(List.copyOf(game.items.values()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void itemProperties() {
		// necron_fragment expects COMMON, the Properties default, so it passes with no rarity set.
		Map.of("storm_fragment", Rarity.EPIC, "warden_heart", Rarity.RARE, "compressed_iron", Rarity.RARE, "revived_heart", Rarity.UNCOMMON, "tarantula_web", Rarity.UNCOMMON, "necron_fragment", Rarity.COMMON)
				.forEach((name, rarity) -> assertEquals(rarity, item(name).getRarity(), name));
		assertEquals(1, item("soul_charge").getMaxStackSize());
		for (String name : List.of("storm_fragment", "wither_armor_helmet", "wither_armor_chestplate", "wither_armor_leggings", "wither_armor_boots", "wither_blade"))
			assertTrue(item(name).isFireResistant(), name);
		// Unlike wither_armor_helmet, the goggles must not resist fire.
		assertFalse(item("wither_goggles_helmet").isFireResistant());
	}

	@Test
	void armorPiecesTakeTheirSlotAndMaterial() {
		// Base durability per piece; max damage is this base times the material's durability. For
		// example, necrons_chestplate has 16000 = 16 × 1000, and wither_goggles_helmet has 165 =
		// 11 × 15.
		Map<ArmorType, Integer> base = Map.of(ArmorType.HELMET, 11, ArmorType.CHESTPLATE, 16, ArmorType.LEGGINGS, 15, ArmorType.BOOTS, 13);
		List<ArmorItem> pieces = game.items.values().stream().filter(ArmorItem.class::isInstance).map(ArmorItem.class::cast).toList();
		assertEquals(14, pieces.size());
		for (ArmorItem armor : pieces) {
			// The type is read from the description id's last word, so a piece ending in anything
			// other than helmet, chestplate, leggings or boots makes valueOf throw.
			ArmorType type = ArmorType.valueOf(pieceName(armor.getDescriptionId()));
			assertEquals(type.getSlot(), armor.getEquipmentSlot(), armor.getDescriptionId());
			assertEquals(armor.getMaterial().defense().get(type), armor.getDefense(), armor.getDescriptionId());
			assertEquals(base.get(type) * armor.getMaterial().durability(), armor.getMaxDamage(), armor.getDescriptionId());
		}
		assertEquals(16000, item("necrons_chestplate").getMaxDamage());
		// necrons_chestplate must get 13 from its material's CHESTPLATE entry, and
		// warden_helmet_helmet 10 from its HELMET entry.
		assertEquals(13, ((ArmorItem) item("necrons_chestplate")).getDefense());
		assertEquals(165, item("wither_goggles_helmet").getMaxDamage());
		assertEquals(10, ((ArmorItem) item("warden_helmet_helmet")).getDefense());
	}

	@Test
	void armorTexturesAndAssetsArePresent() {
		for (Object value : game.items.values()) {
			if (!(value instanceof ArmorItem armor))
				continue;
			ResourceLocation asset = armor.getMaterial().assetId().location();
			// With null passed as the default texture, a null result from the item's client
			// extension fails at texture.path().
			ResourceLocation texture = game.clientExtensions.getItemExtensions(armor).getArmorTexture(new ItemStack(armor), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(asset), null);
			// Leggings draw from the second layer file, and every other slot from the first.
			assertTrue(texture.path().endsWith(armor.getEquipmentSlot() == EquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png"), texture.toString());
			// Both the texture and the equipment JSON must exist as resources under /assets on the
			// classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			assertNotNull(getClass().getResource("/assets/" + asset.namespace() + "/equipment/" + asset.path() + ".json"), asset.toString());
		}
	}

	@Test
	void witherBladeToolAndTooltip() {
		WitherBladeItem blade = (WitherBladeItem) FurskyGearModItems.WITHER_BLADE.get();
		// 3 is the total after SwordItem adds the material's damage bonus; durability 3000 comes
		// from the tool material.
		assertEquals(3, blade.getAttackDamage());
		assertEquals(8, blade.getAttackSpeed());
		assertEquals(3000, blade.getMaxDamage());
		List<Component> tooltip = new ArrayList<>();
		blade.appendHoverText(new ItemStack(blade), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		// Exactly five lines, description_0 to description_4, in that order.
		assertEquals(5, tooltip.size());
		for (int i = 0; i < 5; i++) {
			String key = "item.fursky_gear.wither_blade.description_" + i;
			// Component.getString falls back to the key when en_us.json lacks it, so this fails
			// for an untranslated line.
			assertNotEquals(key, tooltip.get(i).getString());
			assertEquals(Component.translatable(key).getString(), tooltip.get(i).getString());
		}
	}

	@Test
	void necronsSetGivesResistance() {
		MobEffectInstance effect = resistanceAfterTick(wearing(false, NECRONS));
		assertEquals(0, effect.getAmplifier());
		assertFalse(effect.isVisible());
		assertFalse(effect.isAmbient());
		// Two pieces, a mixed set or a client-side level must give nothing.
		assertNull(resistanceAfterTick(wearing(false, "necrons_chestplate", "necrons_leggings")));
		assertNull(resistanceAfterTick(wearing(false, "necrons_chestplate", "storm_armor_leggings", "necrons_boots")));
		assertNull(resistanceAfterTick(wearing(true, NECRONS)));

		Player player = wearing(false, NECRONS);
		// Calling the procedure directly applies the effect without a tick.
		NecEffectProcedure.execute(player);
		assertNotNull(player.getEffect(MobEffects.DAMAGE_RESISTANCE));
		assertNotNull(resistanceAfterTick(player));
		player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		// The player's tick drops an effect whose duration reaches zero before the tick event
		// runs. Once the leggings are removed, the resistance is therefore gone only if it runs
		// out within one countdown or the handler removes it for a broken set.
		assertNull(resistanceAfterTick(player));
		// A null entity must be ignored without throwing.
		NecEffectProcedure.execute(null);
	}

	@Test
	void stormSetGivesResistance() {
		// The Storm set also needs chestplate, leggings and boots; without leggings there is no
		// resistance.
		assertNotNull(resistanceAfterTick(wearing(false, "storm_armor_chestplate", "storm_armor_leggings", "storm_armor_boots")));
		assertNull(resistanceAfterTick(wearing(false, "storm_armor_chestplate", "storm_armor_boots")));
	}

	@Test
	void everyItemHasAnEnglishName() {
		for (Object value : game.items.values())
			assertNotEquals(((Item) value).getDescriptionId(), ((Item) value).getName().getString());
	}
}
