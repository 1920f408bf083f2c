// Stand-in.
package net.fabricmc.fabric.api.gamerule.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public record GameRuleBuilder(boolean defaultValue) {
	public static GameRuleBuilder forBoolean(boolean defaultValue) {
		return new GameRuleBuilder(defaultValue);
	}

	public GameRuleBuilder category(GameRuleCategory category) {
		return this;
	}

	public GameRule<Boolean> buildAndRegister(Identifier id) {
		// Ignores the id and registers nothing, unlike Fabric's buildAndRegister.
		return new GameRule<>(defaultValue, new Event<>());
	}
}
