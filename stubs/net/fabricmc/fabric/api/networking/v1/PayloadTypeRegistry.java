// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.network.codec.StreamCodec;

public class PayloadTypeRegistry extends HashMap<Object, StreamCodec> {
	private static final PayloadTypeRegistry CLIENTBOUND_PLAY = new PayloadTypeRegistry();

	public static PayloadTypeRegistry clientboundPlay() {
		return CLIENTBOUND_PLAY;
	}

	public void register(Object type, StreamCodec codec) {
		// Duplicates overwrite silently, whereas Fabric's registry throws instead.
		put(type, codec);
	}
}
