// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

    private final UUID uuid = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    /**
     * Every player stays at this one spot, and nothing moves them.
     */
    private final Location location = new Location(0, 64, 0);
    private final World world;
    private final List<Snowball> inFlight;
    private boolean allowFlight;
    public int foodLevel = 20;

    public Player(String name, boolean op, World world, List<Snowball> inFlight) {
        super(name, op);
        this.world = world;
        this.inFlight = inFlight;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        ItemStack held = inventory.slots[inventory.heldSlot];
        return held == null ? new ItemStack(Material.AIR, 0) : held;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
    }

    /**
     * This only adds the snowball to the server's shared list, and it never moves until the hit
     * command.
     */
    public Snowball launchProjectile(Class<Snowball> projectile) {
        Snowball snowball = new Snowball(location, world);
        inFlight.add(snowball);
        return snowball;
    }
}
