/*
 * Counts cookie clicks per player in a stats file and shows the count back through chat, the held
 * item's name and an optional boss bar. onEnable must run first: it creates the stats wrapper,
 * registers this class for events and writes default settings only when config.yml is absent. On
 * join, a player gets a zero-click entry if they have none. Interact events with a cookie in hand
 * on the configured button raise and save that count, and the clicks command reads the same
 * "<name>.clicks" path back.
 */
package tfw.cookieclicker;

import java.io.File;

import me.confuser.barapi.BarAPI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{

	/**
	 * Per-player counts stored under "<name>.clicks"; the field is null until onEnable assigns it.
	 */
	ConfigAccessor stats;

	@Override
	public void onEnable()
	{
		stats = new ConfigAccessor(this, "stats.yml");
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		File config = new File(this.getDataFolder() + File.separator
				+ "config.yml");
		// Defaults are added and saved only when the file is missing; an existing config.yml keeps
		// its own values.
		if (!config.exists())
		{
			this.getLogger().info("Generating config.yml");
			this.getConfig()
					.addDefault("DO_NOT_DELETE",
							"Cookie clicker is a plugin created by JaneDoe aka ExampleAuthor");
			this.getConfig().addDefault("CookieJoin", "false");
			this.getConfig().addDefault("Click_Message", "+1");
			this.getConfig().addDefault("Click_Button", "right");
			this.getConfig().addDefault("BossBar", "false");
			this.getConfig().options().copyDefaults(true);
			saveConfig();
			this.getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}

	@Override
	public void onDisable()
	{

	}

	/**
	 * Count written for a player seen for the first time.
	 */
	Integer startClicks = new Integer(0);
	/**
	 * A single one-cookie stack that is handed out on each join when CookieJoin is "true".
	 */
	ItemStack cookie = new ItemStack(Material.COOKIE, 1);

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		if (this.getConfig().getString("CookieJoin").equalsIgnoreCase("true"))
		{
			player.getInventory().addItem(cookie);
		}
		// Only a missing entry is created, so returning players keep their count.
		if (!stats.getConfig().contains(player.getName()))
		{
			stats.getConfig().createSection(player.getName());
			stats.getConfig().set(player.getName() + ".clicks", startClicks);
			stats.saveConfig();
		}
		if (this.getConfig().getString("BossBar").equalsIgnoreCase("true"))
		{
			BarAPI.setMessage(player,
					"You have " + stats.getConfig().getString(player.getName() + ".clicks") + " clicks", 100);

		}

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args)
	{

		if (sender instanceof Player)
		{
			Player person = (Player) sender;
			// Any other label, a missing permission or a non-player sender falls through to false.
			if (commandLabel.equalsIgnoreCase("clicks")
					&& person.hasPermission("cookieclicker.stats"))
			{
				person.sendMessage(ChatColor.AQUA + "You have " + ChatColor.RED
						+ stats.getConfig().getString(person.getName() + ".clicks") + ChatColor.AQUA + " clicks");
				return true;
			}

		}
		return false;
	}

	@EventHandler
	public void playerInteract(PlayerInteractEvent event)
	{
		Player player = event.getPlayer();
		Action action = event.getAction();
		// Read before either branch; getInt yields 0 for a missing path. For example, a stored 4
		// becomes 5 and the item is renamed "5 Clicks".
		int currentClicks = stats.getConfig().getInt(
				player.getName() + ".clicks");

		// Click_Button picks the branch: "right" or "left" enables one, and any other value makes
		// neither count.
		if ((action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR)
				&& this.getConfig().getString("Click_Button").equalsIgnoreCase(
						"right")
				&& player.getItemInHand().getType().equals(Material.COOKIE))
		{
			if (player.hasPermission("cookieclicker.click"))
			{

				stats.getConfig()
						.set(player.getName() + ".clicks", currentClicks + 1);
				stats.saveConfig();
				// The display name is set on the stack in hand, so it shows the count after this
				// click.
				ItemMeta cookieMeta = player.getItemInHand().getItemMeta();
				cookieMeta.setDisplayName(ChatColor.AQUA + stats.getConfig()
						.getString(player.getName() + ".clicks") + " Clicks");
				player.getItemInHand().setItemMeta(cookieMeta);
				if (!this.getConfig().getString("Click_Message").equalsIgnoreCase(
						"none"))
				{
					player.sendMessage(ChatColor.AQUA + this.getConfig().getString(
							"Click_Message"));
				}
			}
		}
		if ((action == Action.LEFT_CLICK_BLOCK || action == Action.LEFT_CLICK_AIR)
				&& this.getConfig().getString("Click_Button").equalsIgnoreCase(
						"left")
				&& player.getItemInHand().getType().equals(Material.COOKIE))
		{
			if (player.hasPermission("cookieclicker.click"))
			{
				stats.getConfig()
						.set(player.getName() + ".clicks", currentClicks + 1);
				stats.saveConfig();
				ItemMeta cookieMeta = player.getItemInHand().getItemMeta();
				cookieMeta.setDisplayName(ChatColor.AQUA
						+ stats.getConfig().getString(player.getName() + ".clicks")
						+ " Clicks");
				player.getItemInHand().setItemMeta(cookieMeta);
				// Unlike the right-click branch, this message is sent without the aqua prefix.
				if (!this.getConfig().getString("Click_Message").equalsIgnoreCase("none")) 
				{
					player.sendMessage(this.getConfig().getString(
							"Click_Message"));
				}
			}
		}
	}
}
