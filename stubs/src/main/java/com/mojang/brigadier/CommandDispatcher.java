// Stand-in for Brigadier, not the library.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> literals = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.split(" ", 2);
		for (LiteralArgumentBuilder<S> literal : literals) {
			if (literal.literal.equals(words[0]) && literal.requirement.test(source)) {
				// Unlike Brigadier's tree parsing, any text after the first space goes to the
				// first required argument child, whatever its type.
				ArgumentBuilder<S, ?> node = words.length == 1 ? literal
						: literal.arguments.stream().filter(argument -> argument instanceof RequiredArgumentBuilder).findFirst().orElse(null);
				if (node != null && node.command != null)
					return node.command.run(new CommandContext<>(source, input));
			}
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
