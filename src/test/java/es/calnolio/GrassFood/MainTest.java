package es.calnolio.GrassFood;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import server.StandInServer;

public class MainTest {

    private static String name;

    @BeforeClass
    public static void enable() throws Exception {
        name = StandInServer.enable();
    }

    @Test
    public void enablingReturnsPluginName() {
        assertEquals("GrassFood", name);
    }

    @Test
    public void grassBreakIsCancelledAndSometimesDropsFoodAtCentre() throws Exception {
        List<String> drops = new ArrayList<>();
        World world = (location, item) -> {
            // Half a block along each axis from 0,64,0 puts the drop at the block's centre.
            assertEquals("0.5 64.5 0.5", location.toString());
            drops.add(item.toString());
        };
        for (int i = 0; i < 30000; i++) {
            Block block = new Block(new Location(world, 0, 64, 0), Material.LONG_GRASS);
            assertTrue(StandInServer.breakBlock(block));
            assertEquals(Material.AIR, block.getType());
        }
        // Exactly 32 different type:damage pairs must appear.
        assertEquals(32, new HashSet<>(drops).size());
        // Between 1400 and 1800 drops in 30000 breaks holds the rate between about 4.7% and 6%.
        assertTrue(drops.size() > 1400 && drops.size() < 1800);
        // getLocation would throw on this null location, so the handler must return on an
        // already-cancelled event before reading it.
        Block block = new Block(null, Material.LONG_GRASS);
        BlockBreakEvent event = new BlockBreakEvent(block);
        event.setCancelled(true);
        new Main().onBlockBreak(event);
        assertEquals(Material.LONG_GRASS, block.getType());
    }

    @Test
    public void otherBlockBreaksAsUsualWithoutDrop() throws Exception {
        World world = (location, item) -> fail("dropped " + item);
        Block block = new Block(new Location(world, 0, 64, 0), Material.STONE);
        assertFalse(StandInServer.breakBlock(block));
        assertEquals(Material.AIR, block.getType());
    }
}
