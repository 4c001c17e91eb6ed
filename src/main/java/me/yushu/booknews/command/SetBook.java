/*
 * Lets a player with the setbook permission, or an operator, store the written book they are
 * holding as the news book under the config key data.book. It also deletes the whole players
 * section and saves the config at once. Console senders, players without permission and players
 * holding anything else get a red message instead, and nothing is changed.
 */
package me.yushu.booknews.command;

import me.yushu.booknews.main.BN;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class SetBook implements CommandExecutor{

    private BN plugin;

    public SetBook(BN plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            // Operators pass even without the permission node.
            if (p.hasPermission("booknews.command.setbook") || p.isOp()) {
                ItemStack item = p.getItemInHand();
                if (item.getType() == Material.WRITTEN_BOOK) {
                    plugin.getConfig().set("data.book", item);
                    // Setting null removes the players section entirely.
                    plugin.getConfig().set("players", null);
                    plugin.saveConfig();
                    p.sendMessage(ChatColor.GREEN + "Saved News Book for " + ((BookMeta) item.getItemMeta()).getAuthor() + " with " + ((BookMeta) item.getItemMeta()).getPageCount());
                }
                else {
                    p.sendMessage(ChatColor.RED + "You need to have a Written Book in your hand!");
                }
            }
            else {
                p.sendMessage(ChatColor.RED + "You can not execute this command!");
            }
        }
        else {
            commandSender.sendMessage(ChatColor.RED + "You need to be a player!");
        }
        // Returning true on every path stops Bukkit from printing the command's usage text.
        return true;
    }
}
