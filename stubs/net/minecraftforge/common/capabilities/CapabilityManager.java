// Stand-in for Forge's CapabilityManager (1.18.2): hands out the Capability that a token names.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
