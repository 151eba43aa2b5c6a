/*
 * Loads the plugin on the stub server after writing a one-line config.yml, then checks recipe
 * registration, defaults written back to the file, permission-gated reload and crafting
 * cancellation.
 */
package me.miteRia.chainarmor;
import java.io.File;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChainArmorTest
{
    private final File plugins = new File("target/plugins");
    private final Path config = Paths.get("target/plugins/ChainArmor/config.yml");

    private void write(String line) throws Exception {
        Files.createDirectories(config.getParent());
        Files.write(config, line.getBytes());
    }

    public void testEnableAddsEnabledRecipesAndKeepsUserValues() throws Exception {
        write("enable-helmet: false");
        Bukkit.load(plugins);
        // With the helmet disabled, three of the chainmail recipes are expected.
        assert Bukkit.getServer().recipes.size() == 3;
        // The unset enable-boots default must have been written back to the file.
        assert new String(Files.readAllBytes(config)).contains("enable-boots: true");
    }

    public void testReloadNeedsPermission() throws Exception {
        write("enable-permission: false");
        JavaPlugin plugin = Bukkit.load(plugins);
        // Changed on disk only; the plugin keeps false until a reload reads it.
        write("enable-permission: true");
        Command command = new Command("chainarmor");
        // A sender without chainarmor.reload must not reload, so the value stays false.
        plugin.onCommand(new CommandSender(), command, "chainarmor", new String[0]);
        assert !plugin.getConfig().getBoolean("enable-permission");
        plugin.onCommand(new CommandSender("chainarmor.reload"), command, "chainarmor", new String[0]);
        assert plugin.getConfig().getBoolean("enable-permission");
    }

    private boolean craft(Player player, Material item) throws Exception {
        CraftItemEvent craft = new CraftItemEvent(player, item);
        Bukkit.getServer().callEvent(craft);
        // Reads the cancelled flag after every handler of the registered listener has run.
        return craft.cancelled;
    }

    public void testCraftingNeedsPermission() throws Exception {
        write("enable-permission: true");
        Bukkit.load(plugins);
        assert craft(new Player(), Material.CHAINMAIL_BOOTS);
        assert !craft(new Player("chainarmor.*"), Material.CHAINMAIL_BOOTS);
        assert !craft(new Player(), Material.WOOL);
    }
}
