/*
 * Plugin entry point that wires the lobby features together. On enable it prints a banner to the
 * console, binds four command executors to their plugin.yml command names and registers five event
 * listeners. It then writes the default config if none exists. On disable it prints a matching
 * banner. Executors and listeners that take the plugin instance use it to read config values when
 * commands or events run.
 */
package hu.jaldarix.lobbycore.lobbycore;

import hu.jaldarix.lobbycore.Commands.DiscordCommand;
import hu.jaldarix.lobbycore.Commands.FlyCommand;
import hu.jaldarix.lobbycore.Commands.HelpCommand;
import hu.jaldarix.lobbycore.Commands.ReloadCommand;
import hu.jaldarix.lobbycore.Listeners.FunGun;
import hu.jaldarix.lobbycore.Listeners.Info;
import hu.jaldarix.lobbycore.Listeners.NoHunger;
import hu.jaldarix.lobbycore.Listeners.NoRain;
import hu.jaldarix.lobbycore.Listeners.PlayerJoin;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        //Plugin Információ
        getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "-+-----------" + ChatColor.WHITE + "Lobby" + ChatColor.GREEN + "Core" + ChatColor.GRAY + "-----------+-");
        getServer().getConsoleSender().sendMessage(ChatColor.WHITE + "LobbyCore plugin elindult");
        getServer().getConsoleSender().sendMessage(ChatColor.WHITE + "Plugin by" + ChatColor.GREEN + "NovaStudio");
        getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "-+-----------" + ChatColor.WHITE + "Lobby" + ChatColor.GREEN + "Core" + ChatColor.GRAY + "-----------+-");

        //Parancsok Regisztrálása
        getCommand("discord").setExecutor(new DiscordCommand(this));
        // getCommand returns null for a name not declared in plugin.yml, so each name here must be
        // declared there or setExecutor throws.
        getCommand("lobbycore").setExecutor(new HelpCommand(this));
        getCommand("fly").setExecutor(new FlyCommand(this));
        getCommand("lreload").setExecutor(new ReloadCommand(this));

        //Listenerek regisztrálása
        getServer().getPluginManager().registerEvents(new NoRain(), this);
        // FunGun and Info read config inside their handlers rather than their constructors.
        getServer().getPluginManager().registerEvents(new FunGun(this), this);
        getServer().getPluginManager().registerEvents(new Info(this), this);
        getServer().getPluginManager().registerEvents(new PlayerJoin(this), this);
        getServer().getPluginManager().registerEvents(new NoHunger(), this);

        //Config Létrehozása
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
            // Mirrors the enable banner with a stopped message. Nothing else is released here.
            getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "-+-----------" + ChatColor.WHITE + "Lobby" + ChatColor.GREEN + "Core" + ChatColor.GRAY + "-----------+-");
            getServer().getConsoleSender().sendMessage(ChatColor.WHITE + "LobbyCore plugin leallt");
            getServer().getConsoleSender().sendMessage(ChatColor.WHITE + "Plugin by" + ChatColor.GREEN + "NovaStudio");
            getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "-+-----------" + ChatColor.WHITE + "Lobby" + ChatColor.GREEN + "Core" + ChatColor.GRAY + "-----------+-");
    }
}
