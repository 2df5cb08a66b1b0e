// Stand-in for Forge's CapabilityToken (1.18.2): an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
