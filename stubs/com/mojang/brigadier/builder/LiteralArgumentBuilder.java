// Stand-in for brigadier's LiteralArgumentBuilder (Mojang's command library, served by no registry here).
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Brigadier's own LiteralArgumentBuilder has no such method; its LiteralCommandNode does this
	 * matching.
	 */
	@Override
	public int read(String input) {
		return input.equals(literal) || input.startsWith(literal + " ") ? literal.length() : 0;
	}
}
