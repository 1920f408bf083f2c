/*
 * Runs both initializers against the stub server, then checks that the client flag follows
 * DO_BLOCK_UPDATES when a player joins and when the rule changes.
 */
package com.garralix.suppressblockupdates;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class SuppressBlockUpdatesTest {
	public void testRuleReachesEveryPlayerAndTheClient() {
		new SuppressBlockUpdates().onInitialize();
		new SuppressBlockUpdatesClient().onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer first = new ServerPlayer();
		ServerPlayer second = new ServerPlayer();
		server.join(first);
		assert SuppressBlockUpdates.CLIENT_SHOULD_UPDATE;
		server.set(SuppressBlockUpdates.DO_BLOCK_UPDATES, false);
		server.join(second);
		assert !SuppressBlockUpdates.CLIENT_SHOULD_UPDATE;
		server.set(SuppressBlockUpdates.DO_BLOCK_UPDATES, true);
		// Expects one packet per event a player sees: first gets its join and both sets (3), and
		// second gets its join and the re-enable (2).
		assert first.received == 3 && second.received == 2 && SuppressBlockUpdates.CLIENT_SHOULD_UPDATE;
	}
}
