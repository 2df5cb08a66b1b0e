// Stand-in for brigadier's StringArgumentType (Mojang's command library, served by no registry here): the
// greedy string, which takes the rest of the input, spaces included.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int read(String input) {
		return input.length();
	}
}
