// Stand-in for Minecraft Forge 1.16.5: who a command's feedback goes to.
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY: feedback goes nowhere */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
