// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Effects and sounds only print a line here.
 */
public class World {

    public void playEffect(Location location, Effect effect, int data) {
        System.out.println("effect " + effect + " at " + location);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + location);
    }
}
