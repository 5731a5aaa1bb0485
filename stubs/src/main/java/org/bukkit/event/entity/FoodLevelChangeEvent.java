// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.event.Cancellable;

/**
 * There is no entity and no setFoodLevel, unlike Bukkit.
 */
public class FoodLevelChangeEvent extends Cancellable {

    private final int level;

    public FoodLevelChangeEvent(int level) {
        this.level = level;
    }

    public int getFoodLevel() {
        return level;
    }
}
