// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		StreamCodec codec = PayloadTypeRegistry.clientboundPlay().get(payload.type());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encode(buf, payload);
		player.received++;
		// Calls the client receiver at once, whereas Fabric sends over the network.
		ClientPlayNetworking.RECEIVERS.get(payload.type()).accept(codec.decode(buf), null);
	}
}
