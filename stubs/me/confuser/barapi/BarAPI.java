// Stand-in for the BarAPI plugin: prints a player's boss bar.
package me.confuser.barapi;

import org.bukkit.entity.Player;

public class BarAPI
{

	public static void setMessage(Player player, String message, float percent)
	{
		// Only prints, ignoring percent; BarAPI shows a boss bar filled to that percent.
		System.out.println(player.getName() + " bar: " + message);
	}
}
