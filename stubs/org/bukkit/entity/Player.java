// Server stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * A class with a constructor here, whereas Bukkit's Player is an interface.
 */
@lombok.Data
@lombok.AllArgsConstructor
public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private ItemStack itemInHand;

    /**
     * Prints name and message to standard output, which the test reads; Bukkit sends chat to the
     * client.
     */
    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    // Operators alone hold permissions here.
    public boolean hasPermission(String permission) { return op; }
}
