/*
 * Gives each joining player a named enchanted book. When any enchanted book is right-clicked into
 * the air, it sends that player five configured chat lines. The item settings and the messages are
 * read from the Info section of the plugin config each time an event runs, so after a config
 * reload the new values take effect without re-registering the listener.
 */
package hu.jaldarix.lobbycore.Listeners;

import hu.jaldarix.lobbycore.lobbycore.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Info implements Listener{

    private final Main main;

    public Info(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        //item kiadása
        ItemStack stack = new ItemStack(Material.ENCHANTED_BOOK, 1 );
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(translateColor(main.getConfig().getString("Info.name")));
        stack.setItemMeta(meta);
        // Info.inventory picks the slot, and the book overwrites anything already in it. Its name
        // comes from Info.name with & colour codes translated.
        player.getInventory().setItem(main.getConfig().getInt("Info.inventory"), stack);
    }

    //Ha jobb klikkel valamire
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        //Ha levegőbe jobb az item
        if(event.getAction() == Action.RIGHT_CLICK_AIR) {
            //Ha az item könyv
            if(player.getItemInHand().getType() == Material.ENCHANTED_BOOK) {

                // Info.message1 to Info.message5 are sent in order. In each, %player% is replaced
                // by the player's name before colour codes are translated.
                event.getPlayer().sendMessage(translateColor(main.getConfig().getString("Info.message1").replace("%player%", player.getName())));
                event.getPlayer().sendMessage(translateColor(main.getConfig().getString("Info.message2").replace("%player%", player.getName())));
                event.getPlayer().sendMessage(translateColor(main.getConfig().getString("Info.message3").replace("%player%", player.getName())));
                event.getPlayer().sendMessage(translateColor(main.getConfig().getString("Info.message4").replace("%player%", player.getName())));
                event.getPlayer().sendMessage(translateColor(main.getConfig().getString("Info.message5").replace("%player%", player.getName())));
            }
        }
    }
    //Szín kód
    public String translateColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
