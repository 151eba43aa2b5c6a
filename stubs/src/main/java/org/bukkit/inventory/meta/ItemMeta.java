package org.bukkit.inventory.meta;
// Bukkit API stand-in
public class ItemMeta {
	/**
	 * Display name is dropped here, unlike Bukkit.
	 */
	public void setDisplayName(String displayName) {}
}
