// Stand-in for Brigadier, not the library.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
