// Stand-in for Minecraft's CommandException: a command's failure, told to its sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public final Object[] args;

	public CommandException(String message, Object... args) {
		super(message);
		this.args = args;
	}
}
