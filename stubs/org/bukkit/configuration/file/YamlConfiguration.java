// Stand-in for Bukkit's YamlConfiguration: the bspf port reads and writes the YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

/**
 * Bukkit's version extends FileConfiguration, so its file-specific members are absent here.
 */
public class YamlConfiguration extends MemoryConfiguration
{

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists())
		{
			org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file)
					.getValues(false).forEach(config::set);
		}
		return config;
	}

	public void save(File file) throws IOException
	{
		var yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
		getValues(false).forEach(yaml::set);
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
