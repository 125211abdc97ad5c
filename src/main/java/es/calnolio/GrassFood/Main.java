/*
 * Turns broken tall grass into an occasional food drop. On enable the plugin registers itself as
 * its own event listener, so each block break reaches onBlockBreak. For an uncancelled break of
 * long grass, the handler cancels the event, clears the block to air itself, and rolls a number
 * from 0 to 599. Values 0 to 31 each pick one food item, so about 32 in 600 breaks (roughly 5.3%)
 * yield food. The item is spawned at the block's centre.
 */
package es.calnolio.GrassFood;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class acts as both the plugin and the listener, so one instance owns the registration and
 * receives the events.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Registers this instance's handlers under this plugin; without this call onBlockBreak is
     * never invoked.
     */
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);

    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        // Breaks already cancelled earlier are left alone, and only long grass is handled; all
        // other blocks break normally.
        if (block != null && !event.isCancelled() && block.getType() == Material.LONG_GRASS) {
            // Cancelling stops the server's own break handling and its usual drops, so the next
            // line has to remove the grass by hand.
            event.setCancelled(true);
            block.setType(Material.AIR);
            // Each food has a 1 in 600 chance; any other value drops nothing
            int luck = new Random().nextInt(600);
            // AIR serves as "no drop". Rolls from 32 to 599 leave it unchanged, and the check
            // below then skips spawning.
            ItemStack drop = new ItemStack(Material.AIR);
            if (luck == 0) {
                drop = new ItemStack(Material.APPLE);
            } else if (luck == 1) {
                drop = new ItemStack(Material.MUSHROOM_SOUP);
            } else if (luck == 2) {
                drop = new ItemStack(Material.BREAD);
            } else if (luck == 3) {
                drop = new ItemStack(Material.PORK);
            } else if (luck == 4) {
                drop = new ItemStack(Material.GRILLED_PORK);
            } else if (luck == 5) {
                drop = new ItemStack(Material.RAW_FISH);
            } else if (luck == 6) {
                // The short argument is a data value that selects a variant of the same material.
                // Rolls 6 to 8 and 10 give variants of the fish at rolls 5 and 9.
                drop = new ItemStack(Material.RAW_FISH, 1, (short) 1);
            } else if (luck == 7) {
                drop = new ItemStack(Material.RAW_FISH, 1, (short) 2);
            } else if (luck == 8) {
                drop = new ItemStack(Material.RAW_FISH, 1, (short) 3);
            } else if (luck == 9) {
                drop = new ItemStack(Material.COOKED_FISH);
            } else if (luck == 10) {
                drop = new ItemStack(Material.COOKED_FISH, 1, (short) 1);
            } else if (luck == 11) {
                drop = new ItemStack(Material.CAKE);
            } else if (luck == 12) {
                drop = new ItemStack(Material.COOKIE);
            } else if (luck == 13) {
                drop = new ItemStack(Material.MELON);
            } else if (luck == 14) {
                drop = new ItemStack(Material.RAW_BEEF);
            } else if (luck == 15) {
                drop = new ItemStack(Material.COOKED_BEEF);
            } else if (luck == 16) {
                drop = new ItemStack(Material.RAW_CHICKEN);
            } else if (luck == 17) {
                drop = new ItemStack(Material.COOKED_CHICKEN);
            } else if (luck == 18) {
                drop = new ItemStack(Material.ROTTEN_FLESH);
            } else if (luck == 19) {
                drop = new ItemStack(Material.SPIDER_EYE);
            } else if (luck == 20) {
                drop = new ItemStack(Material.CARROT_ITEM);
            } else if (luck == 21) {
                drop = new ItemStack(Material.POTATO_ITEM);
            } else if (luck == 22) {
                drop = new ItemStack(Material.BAKED_POTATO);
            } else if (luck == 23) {
                drop = new ItemStack(Material.POISONOUS_POTATO);
            } else if (luck == 24) {
                drop = new ItemStack(Material.PUMPKIN_PIE);
            } else if (luck == 25) {
                drop = new ItemStack(Material.RABBIT);
            } else if (luck == 26) {
                drop = new ItemStack(Material.COOKED_RABBIT);
            } else if (luck == 27) {
                drop = new ItemStack(Material.RABBIT_STEW);
            } else if (luck == 28) {
                drop = new ItemStack(Material.MUTTON);
            } else if (luck == 29) {
                drop = new ItemStack(Material.COOKED_MUTTON);
            } else if (luck == 30) {
                drop = new ItemStack(Material.BEETROOT);
            } else if (luck == 31) {
                drop = new ItemStack(Material.BEETROOT_SOUP);
            }
            // For example, a roll of 100 keeps AIR here, so nothing is spawned.
            if (drop.getType() != Material.AIR) {
                Location location = block.getLocation();
                // The block location is its corner, so adding 0.5 on each axis moves the spawn
                // point to the block's centre.
                location.add(0.5, 0.5, 0.5);
                location.getWorld().dropItemNaturally(location, drop);
            }
        }
    }
}
