// Stand-in for the Bukkit API; the caller supplies what a drop does.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {

    void dropItemNaturally(Location location, ItemStack item);
}
