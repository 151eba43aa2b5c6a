package org.bukkit;
// Minecraft server stand-in
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	private static Bukkit server;
	public final List<ShapedRecipe> recipes = new ArrayList<>();
	private Listener listener;

	public static Bukkit getServer() { return server; }

	public Bukkit getPluginManager() { return this; }

	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }

	/**
	 * Keeps only the last listener given; Bukkit keeps all of them.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void callEvent(Object event) throws Exception {
		// Every handler gets the event whatever its parameter type, unlike Bukkit, which
		// dispatches by event type.
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
	}

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		server = new Bukkit();
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.configFile = new File(pluginsFolder, description.getProperty("name") + "/config.yml");
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		load(new File("plugins"));
		server.recipes.forEach(System.out::println);
	}
}
