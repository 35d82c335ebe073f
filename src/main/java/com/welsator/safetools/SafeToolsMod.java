/*
 * Stops a player from using, attacking with, or breaking blocks with a held damageable item that
 * has exactly one durability point left, so the item is not lost. Every Fabric player event
 * registered below leads into shouldBlock. When it returns true, a warning sound plays and the
 * action is refused. Otherwise the event goes on unchanged.
 */
package com.welsator.safetools;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SafeToolsMod implements ModInitializer {
	public static final String MOD_ID = "safe_tools";

	private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Volume and pitch of the warning sound, shared by every refused action.
	 */
	private static final float WARNING_VOLUME = 0.65F;
	private static final float WARNING_PITCH = 1.15F;

	@Override
	public void onInitialize() {
		// Each use or attack callback checks the hand the event names. A true check plays the
		// sound and returns the failing result, while the pass result leaves the action to normal
		// handling.
		UseItemCallback.EVENT.register((player, world, hand) -> shouldBlock(player, hand) ? failAction(player) : class_1269.field_5811);
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> shouldBlock(player, hand) ? failAction(player) : class_1269.field_5811);
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> shouldBlock(player, hand) ? failAction(player) : class_1269.field_5811);
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> shouldBlock(player, hand) ? failAction(player) : class_1269.field_5811);
		// This break event carries no hand, so canBreakBlock checks one fixed hand. Returning
		// false cancels the break.
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> canBreakBlock(player));
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> shouldBlock(player, hand) ? failAction(player) : class_1269.field_5811);

		LOGGER.info("Safe Tools initialized");
	}

	private static boolean shouldBlock(class_1657 player, class_1268 hand) {
		// Players for whom method_68878 returns true are exempt from the check.
		if (player.method_68878()) {
			return false;
		}

		return hasOneDurabilityLeft(player.method_5998(hand));
	}

	// True for a damageable item that would break on its next use.
	private static boolean hasOneDurabilityLeft(class_1799 stack) {
		// Example: with a maximum of 250 and damage 249, 250 - 249 = 1, so the stack is blocked.
		// At damage 248 the difference is 2 and it is not.
		return stack.method_7963() && stack.method_7936() - stack.method_7919() == 1;
	}

	private static class_1269 failAction(class_1657 player) {
		playWarning(player);
		return class_1269.field_5814;
	}

	private static boolean canBreakBlock(class_1657 player) {
		if (shouldBlock(player, class_1268.field_5808)) {
			playWarning(player);
			return false;
		}

		return true;
	}

	private static void playWarning(class_1657 player) {
		player.method_5783(class_3417.field_15015.comp_349(), WARNING_VOLUME, WARNING_PITCH);
	}
}
