// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Bukkit's Effect has many more constants.
 */
public enum Effect { FIREWORK_SHOOT }
