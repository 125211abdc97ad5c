// Stand-in for the Bukkit API: whoever runs the plugin supplies what a drop does.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {

    void dropItemNaturally(Location location, ItemStack item);
}
