/*
 * On enable, gives the setbook command to a new SetBook and registers a Join listener, each built
 * with this plugin.
 */
package me.yushu.booknews.main;

import me.yushu.booknews.command.SetBook;
import me.yushu.booknews.event.Join;

import org.bukkit.plugin.java.JavaPlugin;

public class BN extends JavaPlugin{

    @Override
    public void onEnable() {
        getCommand("setbook").setExecutor(new SetBook(this));
        getServer().getPluginManager().registerEvents(new Join(this), this);
    }
}
