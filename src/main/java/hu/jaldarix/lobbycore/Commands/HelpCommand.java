/*
 * Sends the /lobbycore help listing, a bordered block of colour-coded lines naming the plugin's
 * commands. It checks the lobbycore.help permission first, then prints fixed text, turning
 * &-prefixed colour codes into chat colours through translateColor.
 */
package hu.jaldarix.lobbycore.Commands;

import hu.jaldarix.lobbycore.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor {

    private final Main main;

    public HelpCommand(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only the lobbycore command produces output. Any other command name bound to this
        // executor falls through and returns true.
        if(cmd.getName().equalsIgnoreCase("lobbycore")) {
            if(!sender.hasPermission("lobbycore.help")) {
                sender.sendMessage(translateColor("&8[&fLobby&aCore&8] &fNincs jogod a parancs használatához&a!"));
                // Returning false makes Bukkit also show the command's usage text after the denial
                // message.
                return false;
            }
            // With exactly two or three arguments the command ends without output. Any other
            // count, including none, prints the list.
            if(args.length == 2 || args.length == 3) {
                return true;
            }
            sender.sendMessage(translateColor("&8&l&m---------- &f&lLobby&a&lCore &8&l&m----------"));
            sender.sendMessage(translateColor(""));
            sender.sendMessage(translateColor("&a/lobbycore &8- &fParancsok listázása."));
            sender.sendMessage(translateColor("&a/discord &8- &fDiscord link lekérése."));
            sender.sendMessage(translateColor("&a/fly &8- &fRepülés be/ki kapcsolása."));
            sender.sendMessage(translateColor("&a/lreload &8- &fLobbyCore plugin újratöltése."));
            sender.sendMessage(translateColor(""));
            sender.sendMessage(translateColor("&8&l&m---------- &f&lLobby&a&lCore &8&l&m----------"));
        }
        return true;
    }

    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
