// Stand-in for Forge's NetworkEvent (1.18.2): the context that a message's handler is given on arrival.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		/** Runs the work on the receiving side's main thread, which is the only thread here. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
