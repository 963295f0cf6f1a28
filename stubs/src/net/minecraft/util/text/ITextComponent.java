// Stand-in for Minecraft Forge 1.16.5: a chat or tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
