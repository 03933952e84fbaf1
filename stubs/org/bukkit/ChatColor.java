// Stand-in for Bukkit's ChatColor: the colour codes in chat text.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Bukkit's ChatColor has many more colours and formats.
	 */
	AQUA, RED;

	@Override
	public String toString()
	{
		return this == AQUA ? "\u00a7b" : "\u00a7c";
	}
}
