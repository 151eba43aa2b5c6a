package org.bukkit.inventory.meta;
// Bukkit API stand-in
public class ItemMeta {
	private String displayName;

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public String toString() { return displayName; }
}
