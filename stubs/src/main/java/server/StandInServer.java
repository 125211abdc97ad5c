// Stand-in for the Minecraft server: loads the plugin that plugin.yml names and breaks blocks.
package server;

import java.io.InputStream;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static String enable() throws Exception {
        Properties yml = new Properties();
        // Parsed as Java properties, not YAML, so only flat key: value lines work.
        try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
            yml.load(in);
        }
        Class<?> main = Class.forName(yml.getProperty("main"));
        ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
        return yml.getProperty("name");
    }

    /**
     * Unlike a server, an uncancelled break only sets air and drops nothing.
     */
    public static boolean breakBlock(Block block) throws Exception {
        BlockBreakEvent event = new BlockBreakEvent(block);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            block.setType(Material.AIR);
        }
        return event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("enabled " + enable());
        World world = (location, item) -> System.out.println("dropped " + item + " at " + location);
        for (String name : args) {
            Block block = new Block(new Location(world, 0, 64, 0), Material.valueOf(name));
            boolean cancelled = breakBlock(block);
            System.out.println(name + " broken, cancelled " + cancelled + ", now " + block.getType());
        }
    }
}
