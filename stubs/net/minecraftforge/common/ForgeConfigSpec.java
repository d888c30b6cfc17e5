// Stand-in for Forge's ForgeConfigSpec: one entry per dotted path, as in the TOML file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	public final Map<String, Object> entries;

	private ForgeConfigSpec(Map<String, Object> entries) {
		this.entries = entries;
	}

	public static class Builder {
		private final Map<String, Object> entries = new LinkedHashMap<>();
		private final List<String> path = new ArrayList<>();

		/**
		 * The comment is dropped here; Forge writes it above the next entry in the file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public BooleanValue define(String name, boolean value) {
			return new BooleanValue(entries, put(name, value));
		}

		/**
		 * The min and max are ignored here; Forge corrects a loaded value outside the range to the
		 * default.
		 */
		public IntValue defineInRange(String name, int value, int min, int max) {
			return new IntValue(entries, put(name, value));
		}

		public DoubleValue defineInRange(String name, double value, double min, double max) {
			return new DoubleValue(entries, put(name, value));
		}

		private String put(String name, Object value) {
			path.add(name);
			String key = String.join(".", path);
			path.remove(path.size() - 1);
			entries.put(key, value);
			return key;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(entries);
		}
	}

	public static class ConfigValue<T> {
		private final Map<String, Object> entries;
		private final String path;

		ConfigValue(Map<String, Object> entries, String path) {
			this.entries = entries;
			this.path = path;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			return (T) entries.get(path);
		}

		public void set(T value) {
			entries.put(path, value);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Map<String, Object> entries, String path) {
			super(entries, path);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(Map<String, Object> entries, String path) {
			super(entries, path);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(Map<String, Object> entries, String path) {
			super(entries, path);
		}
	}
}
