// Stand-in for Bukkit's ItemMeta: an item's display name.
package org.bukkit.inventory.meta;

public class ItemMeta
{

	/**
	 * A public field here; Bukkit's ItemMeta is an interface with getDisplayName.
	 */
	public String name;

	public void setDisplayName(String name)
	{
		this.name = name;
	}
}
