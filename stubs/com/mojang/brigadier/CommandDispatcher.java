// Stand-in for brigadier's CommandDispatcher (Mojang's command library, served by no registry here): it parses
// the input node by node, one space between them, and runs the command of the deepest node that it matched.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		int cursor = 0;
		while (cursor < input.length()) {
			ArgumentBuilder<S, ?> match = null;
			int length = 0;
			for (ArgumentBuilder<S, ?> child : children) {
				length = child.read(input.substring(cursor));
				if (length > 0) {
					match = child;
					break;
				}
			}
			if (match == null)
				throw new CommandSyntaxException((node == null ? "Unknown command" : "Incorrect argument for command") + " at position " + cursor + ": " + input);
			node = match;
			children = match.getArguments();
			cursor += length + 1;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
