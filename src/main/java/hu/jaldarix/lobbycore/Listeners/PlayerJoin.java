/*
 * Replaces the server's join broadcast with the Join.message config text. The %player% placeholder
 * is swapped for the joining player's name, and & color codes are translated.
 */
package hu.jaldarix.lobbycore.Listeners;

import hu.jaldarix.lobbycore.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener{

    private final Main main;

    public PlayerJoin(Main main) {
        this.main = main;
    }

    //Belépő üzenet
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // For example, "&f%player% joined" for Steve becomes "§fSteve joined".
        event.setJoinMessage(translateColor(main.getConfig().getString("Join.message").replace("%player%", player.getName())));
    }

    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
