package org.bukkit.inventory;
// Bukkit API stand-in
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	private final Material type;

	public ItemStack(Material type, int amount) { this.type = type; }

	public Material getType() { return type; }

	public ItemMeta getItemMeta() { return new ItemMeta(); }

	/**
	 * Discards the meta here; Bukkit stores it on the stack.
	 */
	public void setItemMeta(ItemMeta meta) {}
}
