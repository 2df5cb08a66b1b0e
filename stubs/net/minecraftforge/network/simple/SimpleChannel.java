// Stand-in for Forge's SimpleChannel (1.18.2): a message is written to bytes with its index, carried over the
// player's connection to the client that plays it (dropped when none does), read back there and handled.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Message<MSG> outgoing = (Message<MSG>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(outgoing.index());
		outgoing.encoder().accept(message, buffer);
		// The client reads and handles the message at once, on the sender's thread and inside
		// send, while Forge delivers it later through the network thread.
		if (target.player().client != null)
			receive(buffer);
	}

	@SuppressWarnings("unchecked")
	private void receive(FriendlyByteBuf buffer) {
		Message<Object> incoming = (Message<Object>) byIndex.get((int) buffer.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context();
		incoming.handler().accept(incoming.decoder().apply(buffer), () -> context);
	}
}
