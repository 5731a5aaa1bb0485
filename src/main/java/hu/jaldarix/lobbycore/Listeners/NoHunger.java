/*
 * Cancels every food level change, so a player's food level stays put whether the change would
 * lower or raise it.
 */
package hu.jaldarix.lobbycore.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class NoHunger implements Listener{

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent e) {
        //A lobbyban senki sem éhezik
        e.setCancelled(true);
    }
}
