/*
 * Gives each Player entity its own PlayerVariables object and copies that object's three doubles
 * from the server player to the client player. For each entity that the attach event reports,
 * onAttachCapabilities adds a provider only to players. The provider's getCapability returns its
 * one object for PLAYER_VARIABLES_CAPABILITY and an empty optional for anything else.
 * syncPlayerVariables wraps that object in a PlayerVariablesSyncMessage: buffer writes
 * HealthAmount, PoisonDisplay and WitherDisplay, the reading constructor takes them back in that
 * order, and handler copies them onto the client player's object.
 */
package net.mcreator.novicehud.network;

import java.util.function.Supplier;

import net.mcreator.novicehud.NovicehudMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, held as a capability on every player on both sides. The server's values
 * reach the player's own client through PlayerVariablesSyncMessage.
 */
public class NovicehudModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so their lookups come back empty, and callers such
			// as HealthProc10Procedure fall back to a fresh PlayerVariables with the default
			// values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(NovicehudMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup of this player's capability yields this same object, so a change made
		 * through one lookup is seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		// The health bands are HealthAmount wide: ten bands of 2 over 20 health.
		public double HealthAmount = 2;
		public double PoisonDisplay = 0;
		public double WitherDisplay = 0;

		/**
		 * Sends these values from a server player to that player's client. On the client it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NovicehudMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads the doubles in the order buffer writes them. The bytes carry no field names, so
		 * changing the order or count on one side only would shift every value.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.HealthAmount = buffer.readDouble();
			this.data.PoisonDisplay = buffer.readDouble();
			this.data.WitherDisplay = buffer.readDouble();
		}

		/**
		 * Keeps a reference to the given object rather than copying its fields.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.HealthAmount);
			buffer.writeDouble(message.data.PoisonDisplay);
			buffer.writeDouble(message.data.WitherDisplay);
		}

		// Runs on the client: the values land in the client player's variables, which the overlays read.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the client's main thread. The fields are set one by
			// one on the existing object, so the overlays keep reading the same instance.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.HealthAmount = message.data.HealthAmount;
				variables.PoisonDisplay = message.data.PoisonDisplay;
				variables.WitherDisplay = message.data.WitherDisplay;
			}));
			context.setPacketHandled(true);
		}
	}
}
