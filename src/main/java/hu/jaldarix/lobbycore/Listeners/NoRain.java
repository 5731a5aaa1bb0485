/*
 * Keeps weather clear by cancelling each change that would start rain, while changes that stop
 * rain go through.
 */
package hu.jaldarix.lobbycore.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class NoRain implements Listener{

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent e) {
        if (e.toWeatherState()) e.setCancelled(true);
    }
}
