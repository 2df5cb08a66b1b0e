// Stand-in for brigadier's ArgumentType (Mojang's command library, served by no registry here).
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** The number of characters at the start of the input that this argument takes; 0 when it takes none. */
	int read(String input);
}
