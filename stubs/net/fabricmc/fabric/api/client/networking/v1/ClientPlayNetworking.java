// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
	public static final Map<Object, BiConsumer> RECEIVERS = new HashMap<>();

	public static <T> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Object> receiver) {
		// Replaces any earlier receiver, whereas Fabric refuses duplicates.
		RECEIVERS.put(type, receiver);
	}
}
