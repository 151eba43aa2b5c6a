package org.bukkit.event.inventory;
// Bukkit API stand-in
import org.bukkit.entity.Player;
public class CraftItemEvent {
	private final Player player;
	public boolean cancelled;

	public CraftItemEvent(Player player) { this.player = player; }

	public Player getWhoClicked() { return player; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
