// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();

	/**
	 * A repeated name silently replaces the earlier key here, where the game throws.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(category, type);
		RULES.put(name, key);
		return key;
	}

	public enum Category {
		PLAYER
	}

	public static class Key<T> {
		public final Category category;
		public final Type<T> type;

		private Key(Category category, Type<T> type) {
			this.category = category;
			this.type = type;
		}
	}

	public static class Type<T> {
		public final T defaultValue;

		private Type(T defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		public final boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(new BooleanValue(defaultValue));
		}
	}
}
