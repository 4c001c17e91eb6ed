// Server stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.PacketPlayOutCustomPayload;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

// Also the player's entity, connection and client.
public class CraftPlayer extends Player {
    /**
     * The connection is the player itself; in CraftBukkit getHandle() gives an EntityPlayer whose
     * playerConnection is a separate object.
     */
    public final CraftPlayer playerConnection = this;

    public CraftPlayer(String name, boolean op, ItemStack itemInHand) { super(name, op, itemInHand); }

    public CraftPlayer getHandle() { return this; }

    /**
     * Prints the channel and the current held item instead of sending bytes, ignoring the payload
     * data.
     */
    public void sendPacket(PacketPlayOutCustomPayload packet) { sendMessage(packet.getChannel() + " opens " + getItemInHand()); }
}
