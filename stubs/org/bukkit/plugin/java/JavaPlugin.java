// Server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;

// Also the server and its plugin manager.
@lombok.Getter
public abstract class JavaPlugin {
    /**
     * Starts empty and is never read from disk; Bukkit loads config.yml.
     */
    private final FileConfiguration config = new FileConfiguration();
    private final Command command = new Command();
    private Listener listener;

    public abstract void onEnable();

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    /**
     * Keeps only the latest listener and ignores the plugin argument.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

    /**
     * Ignores the name, so every name gives the same Command; Bukkit returns null for unlisted
     * commands.
     */
    public Command getCommand(String name) { return command; }

    /**
     * Prints the map instead of writing config.yml.
     */
    public void saveConfig() { System.out.println("Saved " + config); }
}
