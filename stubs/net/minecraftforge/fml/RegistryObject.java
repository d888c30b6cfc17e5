// Stand-in for Forge's RegistryObject: filled when its entry is registered; get() before that throws.
package net.minecraftforge.fml;

import java.util.Objects;

public class RegistryObject<T> {
	private T value;

	public RegistryObject() {
	}

	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return Objects.requireNonNull(value, "Registry Object not present");
	}

	public void set(T value) {
		this.value = value;
	}
}
