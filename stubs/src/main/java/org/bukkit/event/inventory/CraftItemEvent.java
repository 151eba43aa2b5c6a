package org.bukkit.event.inventory;
// Bukkit API stand-in
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
public class CraftItemEvent {
	private final Player player;
	private final ItemStack item;
	/**
	 * Tests read this public field; Bukkit exposes the state through isCancelled.
	 */
	public boolean cancelled;

	public CraftItemEvent(Player player, Material item) { this.player = player; this.item = new ItemStack(item, 1); }

	public Player getWhoClicked() { return player; }

	public ItemStack getCurrentItem() { return item; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
