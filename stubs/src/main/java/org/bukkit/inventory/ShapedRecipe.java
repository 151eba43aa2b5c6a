package org.bukkit.inventory;
// Bukkit API stand-in
import org.bukkit.Material;
public class ShapedRecipe {
	private final ItemStack result;
	private String rows;

	public ShapedRecipe(ItemStack result) { this.result = result; }

	public void shape(String... rows) { this.rows = String.join("|", rows); }

	public void setIngredient(char key, Material ingredient) { rows = rows.replace("" + key, "" + ingredient); }

	public String toString() { return rows + " " + result; }
}
