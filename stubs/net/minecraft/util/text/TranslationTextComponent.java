// Stand-in for Minecraft's TranslationTextComponent: a translation key and its arguments.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	public final String key;
	public final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}
}
