/*
 * Registers a boolean game rule, block_updates (default true), and pushes its value to players on
 * the server. The payload type is registered first; then each joining player is sent the current
 * value, and every online player is sent the new value whenever the rule changes. On the client,
 * CLIENT_SHOULD_UPDATE holds the last value received.
 */
package com.garralix.suppressblockupdates;

import com.garralix.suppressblockupdates.network.SyncDoBlockUpdatePacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuppressBlockUpdates implements ModInitializer {
	public static final String MODID = "suppressblockupdates";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	/**
	 * withDefaultNamespace puts the rule under the vanilla namespace rather than MODID, so its id
	 * is minecraft:block_updates.
	 */
	public static final GameRule<Boolean> DO_BLOCK_UPDATES = GameRuleBuilder.forBoolean(true)
			.category(GameRuleCategory.UPDATES)
			.buildAndRegister(Identifier.withDefaultNamespace("block_updates"));

	// Client-side copy of the block_updates game rule, kept in sync by the server
	public static boolean CLIENT_SHOULD_UPDATE = true;

	@Override
	public void onInitialize() {
		// Registered during initialization, so the codec is already known before the join and
		// change sends below use it.
		PayloadTypeRegistry.clientboundPlay().register(SyncDoBlockUpdatePacket.TYPE, SyncDoBlockUpdatePacket.CODEC);

		// A joining player has missed earlier change broadcasts, so it gets the current value
		// straight away.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			boolean doUpdate = server.getGameRules().get(DO_BLOCK_UPDATES);
			ServerPlayNetworking.send(handler.player, new SyncDoBlockUpdatePacket(doUpdate));
		});

		GameRuleEvents.changeCallback(DO_BLOCK_UPDATES).register((doBlockUpdates, server) -> {
			syncDoBlockUpdates(server.getPlayerList().getPlayers(), doBlockUpdates);
		});
	}

	/**
	 * Builds one packet and reuses it for each player; an empty iterable sends nothing.
	 */
	public static void syncDoBlockUpdates(Iterable<ServerPlayer> players, boolean doBlockUpdates) {
		SyncDoBlockUpdatePacket packet = new SyncDoBlockUpdatePacket(doBlockUpdates);
		for (ServerPlayer player : players) {
			ServerPlayNetworking.send(player, packet);
		}
	}
}
