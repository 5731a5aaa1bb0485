// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record Snowball(Location getLocation, World getWorld) {
}
