// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Holds only booleans in a queue, unlike Minecraft's byte buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<Boolean> {
	public void writeBoolean(boolean value) {
		add(value);
	}

	public boolean readBoolean() {
		return remove();
	}
}
