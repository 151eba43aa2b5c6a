/*
 * Bukkit plugin that adds shaped recipes turning wool into chainmail armour pieces with a gray
 * display name, one recipe per piece and each gated by its own config flag. On enable it writes
 * out the default config, registers itself as the event listener and adds the enabled recipes. The
 * config is read afresh on every call, so a reload through the command changes what later recipe
 * calls add and whether crafting is checked, but nothing here removes recipes already added. When
 * "enable-permission" is set, chainmail crafting is cancelled for players without "chainarmor.*".
 */
package me.miteRia.chainarmor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ChainArmor extends JavaPlugin implements Listener
{

    /**
     * The defaults are copied and saved before the recipe methods run, so their "enable-…" lookups
     * find the config's values.
     */
    @Override
    public void onEnable() {
        //copy default config.yml
        this.getConfig().options().copyDefaults(true);
        //save the config.yml

        this.saveConfig();
        //Show the log message
        this.getLogger().info("Plugin enabled!");
        //Register event listeners
        this.getServer().getPluginManager().registerEvents(this, this);
        //Register custom recipes
        hrecipe();
        precipe();
        lrecipe();
        brecipe();
    }

    private void hrecipe() {
//Set new recipe
    if (this.getConfig().getBoolean("enable-helmet") == true) {
    ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
     //Set display name of item
        ItemMeta meta = helmet.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Chain Helmet");
        helmet.setItemMeta(meta);
    ShapedRecipe hrecipe = new ShapedRecipe(helmet);
        // '@' is wool and a space is an empty slot, so this two-row grid takes 5 wool for one
        // helmet.
        hrecipe.shape("@@@", "@ @");
        hrecipe.setIngredient('@', Material.WOOL);
    Bukkit.getServer().addRecipe(hrecipe);
    }
    }
    private void precipe() {
        if (this.getConfig().getBoolean("enable-chestplate") == true) {
        ItemStack plate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
                    //Set display name of item
        ItemMeta meta = plate.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Chain Chestplate");
        plate.setItemMeta(meta);
        ShapedRecipe precipe = new ShapedRecipe(plate);
        // The three rows hold 2 + 3 + 3 = 8 wool.
        precipe.shape("@ @", "@@@", "@@@");
        precipe.setIngredient('@', Material.WOOL);
        Bukkit.getServer().addRecipe(precipe);
        }
    }
    private void lrecipe() {
       if (this.getConfig().getBoolean("enable-leggings") == true) {
        ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
                    //Set display name of item
        ItemMeta meta = leggings.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Chain Leggings");
        leggings.setItemMeta(meta);
        ShapedRecipe lrecipe = new ShapedRecipe(leggings);
        // The three rows hold 3 + 2 + 2 = 7 wool.
        lrecipe.shape("@@@", "@ @", "@ @");
        lrecipe.setIngredient('@', Material.WOOL);
        Bukkit.getServer().addRecipe(lrecipe);
        }
    }
    private void brecipe() {
        if (this.getConfig().getBoolean("enable-boots") == true) {
        ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
                    //Set display name of item
        ItemMeta meta = boots.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Chain Boots");
        boots.setItemMeta(meta);

        ShapedRecipe brecipe = new ShapedRecipe(boots);
        // The two rows hold 2 + 2 = 4 wool.
        brecipe.shape("@ @", "@ @");
        brecipe.setIngredient('@', Material.WOOL);
        Bukkit.getServer().addRecipe(brecipe);
        }
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String Label, String [] args)
    {
        if (cmd.getName().equalsIgnoreCase("chainarmor"))
        {
            // Both checks test the same permission, so exactly one of the two messages is sent.
            if (!sender.hasPermission("chainarmor.reload")) {
                sender.sendMessage(ChatColor.RED + "You are not allowed to reload the config.yml!");
            }

            if (sender.hasPermission("chainarmor.reload")) {
                this.reloadConfig();
                sender.sendMessage(ChatColor.GREEN + "You reloaded the config.yml!");
            }

        }
        return false;
    }

    @EventHandler
    public void onCraftItem (CraftItemEvent e)
    {
        Player p = (Player)e.getWhoClicked();

        // With the flag off, crafting is never checked or cancelled.
        if (this.getConfig().getBoolean("enable-permission") == true)
        {
            // Matching on the type-name prefix catches all four CHAINMAIL items from any recipe,
            // not just these. The recipe methods run again first, adding each piece whose flag is
            // currently on.
            if (!p.hasPermission("chainarmor.*") && e.getCurrentItem().getType().name().startsWith("CHAINMAIL")) {
        hrecipe();
        precipe();
        lrecipe();
        brecipe();
        e.setCancelled(true);
        p.sendMessage(ChatColor.RED + "You are not allowed to craft this item!");
              
            }

            // Players holding the wildcard permission craft normally; for them the recipes are
            // only added again.
            if (p.hasPermission("chainarmor.*")){
                hrecipe();
                precipe();
                lrecipe();
                brecipe();
            }
        }

    }

}
