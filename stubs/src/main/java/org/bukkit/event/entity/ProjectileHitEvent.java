// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Snowball;

/**
 * There is no hit block or hit entity, unlike Bukkit.
 */
public record ProjectileHitEvent(Snowball getEntity) {
}
