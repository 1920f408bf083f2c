// Stand-in.
package net.minecraft.server;

import com.garralix.suppressblockupdates.SuppressBlockUpdates;
import com.garralix.suppressblockupdates.SuppressBlockUpdatesClient;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.gamerules.GameRule;

public class MinecraftServer {
	private final Map<GameRule<?>, Object> values = new IdentityHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * Returns the server itself, whereas Minecraft returns a separate GameRules object.
	 */
	public MinecraftServer getGameRules() {
		return this;
	}

	/**
	 * Also returns the server itself, not Minecraft's PlayerList.
	 */
	public MinecraftServer getPlayerList() {
		return this;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue());
	}

	public <T> void set(GameRule<T> rule, T value) {
		values.put(rule, value);
		rule.changeCallback().forEach(callback -> callback.accept(value, this));
	}

	public void join(ServerPlayer player) {
		players.add(player);
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(player.connection, null, this));
	}

	public static void main(String[] args) {
		new SuppressBlockUpdates().onInitialize();
		new SuppressBlockUpdatesClient().onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		for (String arg : args) {
			if (arg.equals("join")) {
				server.join(new ServerPlayer());
			} else {
				server.set(SuppressBlockUpdates.DO_BLOCK_UPDATES, Boolean.valueOf(arg));
			}
			System.out.println(arg + " " + SuppressBlockUpdates.CLIENT_SHOULD_UPDATE);
		}
	}
}
