// Stand-in.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.gamerules.GameRule;

public class GameRuleEvents {
	public static <T> Event<BiConsumer<T, MinecraftServer>> changeCallback(GameRule<T> rule) {
		return rule.changeCallback();
	}
}
