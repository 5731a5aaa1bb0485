/*
 * Handles /lreload. After a lobbycore.reload permission check it re-reads the plugin config from
 * disk, writes it back, and sends the configured Reload.message to the sender with & colour codes
 * translated.
 */
package hu.jaldarix.lobbycore.Commands;

import hu.jaldarix.lobbycore.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {


    private final Main main;

    public ReloadCommand(Main main) {
        this.main = main;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("lreload")) {
            if (!sender.hasPermission("lobbycore.reload")) {
                sender.sendMessage(translateColor("&8[&fLobby&aCore&8] &fNincs jogod a parancs használatához&a!"));
                return false;
            }
            // Two or three arguments skip the reload entirely and return with no message.
            if (args.length == 2 || args.length == 3) {
                return true;
            }
            main.reloadConfig();
            // The reload runs before the save, so the save writes the freshly read values. The
            // reply is read after both, so an edited Reload.message shows at once.
            main.saveConfig();
            sender.sendMessage(translateColor(main.getConfig().getString("Reload.message")));
        }
        return true;
    }

    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
