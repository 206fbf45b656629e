/*
 * Gives a player Resistance on every tick while the storm armor chestplate, leggings and boots are
 * all equipped; the head slot is ignored. Player tick events and outside callers of the public
 * execute(Entity) reach the same private check, with the event null for the latter.
 */
package net.mcreator.furskygear.procedures;

import javax.annotation.Nullable;

import net.mcreator.furskygear.init.FurskyGearModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StorEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All three slot comparisons must hold. Anything that is not a LivingEntity compares
		// ItemStack.EMPTY and fails. The effect is only applied when the level is not client side,
		// and _entity is bound by the final instanceof.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == FurskyGearModItems.STORM_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == FurskyGearModItems.STORM_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == FurskyGearModItems.STORM_ARMOR_BOOTS.get())
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1, 0, false, false));
		}
	}
}
