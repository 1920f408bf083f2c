// Stand-in.
package net.minecraft.world.level.gamerules;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public record GameRule<T>(T defaultValue, Event<BiConsumer<T, MinecraftServer>> changeCallback) {
}
