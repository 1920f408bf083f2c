/*
 * Defines the server-to-client payload that carries the block_updates rule value: a single boolean
 * in a record, identified by a type id under the mod's namespace and serialized by a hand-written
 * codec.
 */
package com.garralix.suppressblockupdates.network;

import com.garralix.suppressblockupdates.SuppressBlockUpdates;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record SyncDoBlockUpdatePacket(boolean doBlockUpdates) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<SyncDoBlockUpdatePacket> TYPE = new Type<>(
			Identifier.fromNamespaceAndPath(SuppressBlockUpdates.MODID, "sync_do_block_update_s2c"));

	/**
	 * Writes exactly one boolean and reads it back as the only field, so the encoder and decoder
	 * must keep this one-field layout in step.
	 */
	public static final StreamCodec<FriendlyByteBuf, SyncDoBlockUpdatePacket> CODEC = new StreamCodec<>() {
		@Override
		public void encode(FriendlyByteBuf buf, SyncDoBlockUpdatePacket syncDoBlockUpdatePacket) {
			buf.writeBoolean(syncDoBlockUpdatePacket.doBlockUpdates);
		}

		@Override
		public SyncDoBlockUpdatePacket decode(FriendlyByteBuf buf) {
			return new SyncDoBlockUpdatePacket(buf.readBoolean());
		}
	};

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
