package org.bukkit.command;
// Bukkit API stand-in
import java.util.*;
public class CommandSender {
	private final List<String> permissions;

	public CommandSender(String... permissions) { this.permissions = Arrays.asList(permissions); }

	/**
	 * Only exactly listed names match here; Bukkit also applies permission defaults and operator
	 * status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { System.out.println(message); }
}
