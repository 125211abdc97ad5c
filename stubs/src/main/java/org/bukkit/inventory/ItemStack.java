// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

    private final Material type;
    private final short damage;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    /**
     * Ignores amount, unlike Bukkit.
     */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.damage = damage;
    }

    public Material getType() {
        return type;
    }

    /**
     * Bukkit's format differs.
     */
    public String toString() {
        return type + ":" + damage;
    }
}
