/*
 * When a player with the receivenews permission joins, the book stored under data.book is opened
 * on their screen five ticks later. The config is read at join time, and the task reuses that
 * item. openBook puts the book in the hand, sends the packet that makes the client open the held
 * book, then restores the previous item.
 */
package me.yushu.booknews.event;

import io.netty.buffer.Unpooled;

import me.yushu.booknews.main.BN;

import net.minecraft.server.v1_8_R3.PacketDataSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayOutCustomPayload;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Join implements Listener{

    private BN plugin;

    public Join(BN plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        final Player p = e.getPlayer();
        if (!p.hasPermission("booknews.receivenews")) {
            return;
        }
        ItemStack book = plugin.getConfig().getItemStack("data.book");
        openBookLater(p, book);
    }


    // Briefly puts the book in the player's hand and tells the client to open it.
    private void openBook(Player player, ItemStack book) {
        // Keep the held item so it can be put back once the packet is sent.
        ItemStack oldItem = player.getItemInHand();
        player.setItemInHand(book);
        // The MC|BOpen channel with an empty payload makes the client open whatever book is
        // currently in hand, so the swap must come first.
        PacketPlayOutCustomPayload packet = new PacketPlayOutCustomPayload("MC|BOpen", new PacketDataSerializer(Unpooled.buffer()));
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
        player.setItemInHand(oldItem);
    }

    private void openBookLater(final Player p, final ItemStack book) {
        // The 5L delay is in server ticks.
        new BukkitRunnable() {

            @Override
            public void run() {
                openBook(p, book);

            }
        }.runTaskLater(plugin, 5L);
    }

}
