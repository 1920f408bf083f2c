/*
 * Stores the flag from each received sync payload in the shared static
 * SuppressBlockUpdates.CLIENT_SHOULD_UPDATE, so the newest server value replaces any earlier one.
 */
package com.garralix.suppressblockupdates;

import com.garralix.suppressblockupdates.network.SyncDoBlockUpdatePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class SuppressBlockUpdatesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(SyncDoBlockUpdatePacket.TYPE, (payload, context) -> {
			SuppressBlockUpdates.CLIENT_SHOULD_UPDATE = payload.doBlockUpdates();
		});

	}
}
