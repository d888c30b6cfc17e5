// Stand-in for Minecraft's ITextComponent: a chat or status message.
package net.minecraft.util.text;

public interface ITextComponent {
}
