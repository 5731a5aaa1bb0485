// Stand-in for the Bukkit API.
package org.bukkit.event.weather;

import org.bukkit.event.Cancellable;

/**
 * This carries no world, unlike Bukkit's.
 */
public class WeatherChangeEvent extends Cancellable {

    private final boolean to;

    public WeatherChangeEvent(boolean to) {
        this.to = to;
    }

    public boolean toWeatherState() {
        return to;
    }
}
