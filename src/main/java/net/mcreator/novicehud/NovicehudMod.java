package net.mcreator.novicehud;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: the host builds this class. It opens the mod's network channel and registers the
 * message that syncs the player variables to the client.
 */
@Mod("novicehud")
public class NovicehudMod {
	public static final String MODID = "novicehud";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public NovicehudMod() {
		PACKET_HANDLER.registerMessage(0, NovicehudModVariables.PlayerVariablesSyncMessage.class, NovicehudModVariables.PlayerVariablesSyncMessage::buffer,
				NovicehudModVariables.PlayerVariablesSyncMessage::new, NovicehudModVariables.PlayerVariablesSyncMessage::handler);
	}
}
