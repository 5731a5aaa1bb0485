/*
 * Toggles whether a player may fly when they run the fly command. It first checks the
 * lobbycore.fly permission, then that the sender is a player, and confirms the change with the
 * color-translated Fly.enable or Fly.disable config text.
 */
package hu.jaldarix.lobbycore.Commands;

import hu.jaldarix.lobbycore.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

    private final Main main;

    public FlyCommand(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("fly")) {
            if (!sender.hasPermission("lobbycore.fly")) {
                sender.sendMessage(translateColor("&8[&fLobby&aCore&8] &fNincs jogod a parancs használatához&a!"));
                // False here also makes the server send the usage line, while the non-player
                // branch below returns true, so no usage follows its notice.
                return false;
            }
            //Csak játékos repülhet
            if (!(sender instanceof Player)) {
                sender.sendMessage(translateColor("&8[&fLobby&aCore&8] &fEzt a parancsot csak játékos használhatja&a!"));
                return true;
            }
            Player player = (Player) sender;
            //Repülés be/ki kapcsolása
            if (player.getAllowFlight()) {
                player.setAllowFlight(false);
                player.sendMessage(translateColor(main.getConfig().getString("Fly.disable")));
            } else {
                player.setAllowFlight(true);
                player.sendMessage(translateColor(main.getConfig().getString("Fly.enable")));
            }
        }
        return true;
    }

    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
