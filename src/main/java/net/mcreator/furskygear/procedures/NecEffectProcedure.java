/*
 * Grants Resistance to a player on every tick while the Necron's chestplate, leggings and boots
 * are worn; the helmet is not checked. The tick handler and the public execute both call the
 * private execute, and the public entry passes a null event.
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
public class NecEffectProcedure {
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
		// For a non-living entity each slot reads ItemStack.EMPTY, which never matches an armor
		// item. The last instanceof binds _entity, and the client check limits the effect to the
		// server.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == FurskyGearModItems.NECRONS_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == FurskyGearModItems.NECRONS_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == FurskyGearModItems.NECRONS_BOOTS.get())
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
			// Amplifier 0 is level I. The 1-tick duration with no particles means the effect
			// lapses unless it is renewed on the next tick.
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1, 0, false, false));
		}
	}
}
