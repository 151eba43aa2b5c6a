package org.bukkit.entity;
// Bukkit API stand-in
import org.bukkit.command.CommandSender;
public class Player extends CommandSender {
	public Player(String... permissions) { super(permissions); }
}
