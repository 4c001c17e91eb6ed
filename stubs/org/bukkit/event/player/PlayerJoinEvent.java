// Server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Value
public class PlayerJoinEvent {
    /**
     * Holds only the player; Bukkit's event also carries a join message.
     */
    Player player;
}
