/*
 * Reads one configuration once at construction and keeps it in memory, where callers edit it
 * through getConfig until saveConfig writes all of it over the file.
 */
package tfw.cookieclicker;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads one YAML file from the plugin's data folder and saves it back.
 */
public class ConfigAccessor
{

	File file;
	YamlConfiguration config;

	public ConfigAccessor(JavaPlugin plugin, String fileName)
	{
		file = new File(plugin.getDataFolder(), fileName);
		config = YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
		try
		{
			config.save(file);
		}
		catch (IOException e)
		{
			// A failed write is printed and not rethrown, so saveConfig returns normally.
			e.printStackTrace();
		}
	}
}
