// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{

	String name;
	List<String> permissions;
	ItemStack hand = new ItemStack(Material.AIR, 0);

	public Player(String name, String[] permissions)
	{
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public Player getInventory()
	{
		return this;
	}

	public void addItem(ItemStack item)
	{
		// Fills only an empty hand, with a fresh stack lacking the item's meta; Bukkit uses any
		// free slot.
		if (hand.getType() == Material.AIR)
		{
			hand = new ItemStack(item.getType(), 1);
		}
	}

	public ItemStack getItemInHand()
	{
		return hand;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}
}
