/*
 * Defines a fire-resistant sword on its own tool material and adds five translated description
 * lines to its tooltip, after the standard lines.
 */
package net.mcreator.furskygear.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class WitherBladeItem extends SwordItem {
	/**
	 * Blocks in the incorrect-for-wooden-tool tag drop nothing when mined with this blade. 3000 is
	 * durability, 12 is mining speed, 0 is extra attack damage and 30 is enchantment value.
	 * Repairs take items from the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3000, 12, 0, 30,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fursky_gear:wither_blade_repair_items")));

	public WitherBladeItem(Properties properties) {
		// 3 and 8f are the attack damage and attack speed values passed to SwordItem along with
		// the material.
		super(TOOL_MATERIAL, 3, 8f, properties.fireResistant());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.fursky_gear.wither_blade.description_0"));
		list.add(Component.translatable("item.fursky_gear.wither_blade.description_1"));
		list.add(Component.translatable("item.fursky_gear.wither_blade.description_2"));
		list.add(Component.translatable("item.fursky_gear.wither_blade.description_3"));
		list.add(Component.translatable("item.fursky_gear.wither_blade.description_4"));
	}
}
