// Stand-in for Bukkit's PlayerInteractEvent: who clicked, and how.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Bukkit's event also carries the item and clicked block and is cancellable.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction)
{
}
