package org.bukkit.plugin.java;
// Bukkit API stand-in
import java.io.*;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
public class JavaPlugin {
	public File configFile;
	private Config config;

	public Bukkit getServer() { return Bukkit.getServer(); }

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public Config getConfig() { if (config == null) reloadConfig(); return config; }

	public void reloadConfig() {
		Properties defaults = new Properties();
		config = new Config(defaults);
		try (InputStream jar = getClass().getResourceAsStream("/config.yml")) {
			defaults.load(jar);
			// Parses key: value lines with Properties, not YAML.
			if (configFile.exists()) try (Reader values = new FileReader(configFile)) { config.load(values); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(configFile)) { getConfig().forEach((key, value) -> out.println(key + ": " + value)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public static class Config extends Properties {
		Config(Properties defaults) { super(defaults); }

		public Config options() { return this; }

		/**
		 * Copies defaults into the values at once; Bukkit merges them in when saving.
		 */
		public void copyDefaults(boolean copy) { if (copy) for (String key : defaults.stringPropertyNames()) putIfAbsent(key, defaults.getProperty(key)); }

		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	}
}
