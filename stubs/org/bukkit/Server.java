// Stand-in for a Bukkit server. Start: Server FOLDER NAME PERMISSION,... ACTION|/COMMAND...
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{

	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.init(server, new File(args[0], description.get("name")));
		plugin.onEnable();
		Player player = new Player(args[1], args[2].split(","));
		server.pluginManager.callEvent(new PlayerJoinEvent(player));
		for (int i = 3; i < args.length; i++)
		{
			if (args[i].startsWith("/"))
			{
				// Bukkit passes the registered Command and the split arguments, not null and none.
				if (!plugin.onCommand(player, null, args[i].substring(1), new String[0]))
				{
					// Bukkit sends the command's usage text instead.
					player.sendMessage(args[i]);
				}
			}
			else
			{
				server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(args[i])));
			}
		}
		System.out.println(args[1] + " holds " + player.getItemInHand().getType() + " "
				+ player.getItemInHand().getItemMeta().name);
		plugin.onDisable();
	}
}
