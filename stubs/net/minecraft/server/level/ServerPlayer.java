// Stand-in.
package net.minecraft.server.level;

public class ServerPlayer {
	public int received;
	public final Connection connection = new Connection();

	public class Connection {
		public final ServerPlayer player = ServerPlayer.this;
	}
}
