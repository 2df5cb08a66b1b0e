// Stand-in for brigadier's CommandSyntaxException (Mojang's command library, served by no registry here).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
