// Server stand-in.
package org.bukkit.command;

@lombok.Data
public class Command {
    /**
     * Any Command carries an executor here; in Bukkit only PluginCommand does.
     */
    private CommandExecutor executor;
}
