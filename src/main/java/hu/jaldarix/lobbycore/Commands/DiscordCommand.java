/*
 * Handles the discord command. A sender with the lobbycore.discord permission gets the
 * Discord.message text from the plugin config, with & color codes turned into section-sign codes.
 * Anyone else gets a no-permission notice.
 */
package hu.jaldarix.lobbycore.Commands;

import hu.jaldarix.lobbycore.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DiscordCommand implements CommandExecutor {

    private final Main main;

    public DiscordCommand(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("discord")) {
            if (!sender.hasPermission("lobbycore.discord")) {
                sender.sendMessage(translateColor("&8[&fLobby&aCore&8] &fNincs jogod a parancs használatához&a!"));
                // Returning false makes the server also print the command's usage after the
                // notice.
                return false;
            }
            //Discord link küldése
            sender.sendMessage(translateColor(main.getConfig().getString("Discord.message")));
        }
        return true;
    }

    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
