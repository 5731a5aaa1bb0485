// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Bukkit's Material has many more constants.
 */
public enum Material { AIR, BLAZE_ROD, ENCHANTED_BOOK }
