// Stand-in for Forge's Capability (1.18.2): one per capability type, as CapabilityManager hands it out.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
