// Stand-in for the Bukkit server: a console that loads the plug-in and hands it what is typed in.
package org.bukkit;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    /**
     * It has no name, so console messages print without a prefix, whereas Bukkit's console is
     * named CONSOLE.
     */
    private final CommandSender console = new CommandSender(null, true);
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final List<Snowball> inFlight = new ArrayList<>();
    public final Map<String, Player> players = new HashMap<>();
    public final JavaPlugin plugin;

    public Server(File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")), description.get("commands"));
        // The plugin is enabled right after construction, whereas Bukkit calls onLoad first.
        plugin.onEnable();
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        Player player = players.get(words.length > 1 ? words[1] : "");
        switch (words[0]) {
            case "join" -> {
                player = new Player(words[1], line.endsWith(" op"), world, inFlight);
                players.put(words[1], player);
                PlayerJoinEvent event = new PlayerJoinEvent(player);
                pluginManager.callEvent(event);
                // A null join message prints as null here, whereas Bukkit then broadcasts nothing.
                System.out.println(event.getJoinMessage());
            }
            case "hold" -> player.getInventory().heldSlot = Integer.parseInt(words[2]);
            case "click" -> pluginManager.callEvent(new PlayerInteractEvent(player,
                    words.length > 2 ? Action.RIGHT_CLICK_BLOCK : Action.RIGHT_CLICK_AIR));
            case "inv" -> {
                var slots = player.getInventory().slots;
                for (int i = 0; i < slots.length; i++) {
                    if (slots[i] != null) {
                        System.out.println(i + " " + slots[i].getType() + " " + slots[i].getItemMeta().getDisplayName());
                    }
                }
            }
            case "hit" -> {
                // Every snowball lands at once at its launch spot, whereas Bukkit moves
                // projectiles over ticks.
                for (Snowball snowball : inFlight) {
                    pluginManager.callEvent(new ProjectileHitEvent(snowball));
                }
                inFlight.clear();
            }
            case "weather" -> {
                WeatherChangeEvent event = new WeatherChangeEvent(words[1].equals("rain"));
                pluginManager.callEvent(event);
                System.out.println("cancelled: " + event.isCancelled());
            }
            case "hunger" -> {
                FoodLevelChangeEvent event = new FoodLevelChangeEvent(player.foodLevel - 1);
                pluginManager.callEvent(event);
                player.foodLevel = event.isCancelled() ? player.foodLevel : event.getFoodLevel();
                System.out.println("cancelled: " + event.isCancelled() + ", food level " + player.foodLevel);
            }
            case "stop" -> {
                return false;
            }
            default -> {
                CommandSender sender = line.startsWith("/") ? console : players.get(words[0]);
                String[] typed = line.substring(line.indexOf('/') + 1).split(" +");
                // Commands are found only by their declared, lowercased names, with no aliases or
                // plugin-prefixed forms as in Bukkit.
                var command = plugin.getCommand(typed[0].toLowerCase());
                if (command == null) {
                    sender.sendMessage("Unknown command.");
                } else {
                    command.execute(sender, typed);
                }
            }
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Server server = new Server(new File("plugins"));
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine() && server.run(in.nextLine())) {
        }
        server.plugin.onDisable();
    }
}
