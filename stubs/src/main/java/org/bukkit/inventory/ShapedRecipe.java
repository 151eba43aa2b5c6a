package org.bukkit.inventory;
// Bukkit API stand-in
import org.bukkit.Material;
public class ShapedRecipe {
	private final ItemStack result;

	public ShapedRecipe(ItemStack result) { this.result = result; }

	/**
	 * Ignored, as is setIngredient; Bukkit records both.
	 */
	public void shape(String... rows) {}

	public void setIngredient(char key, Material ingredient) {}

	public String toString() { return result.getType().name(); }
}
