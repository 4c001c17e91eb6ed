/*
 * Drives the plugin end to end: main enables it and runs setbook for a player holding a written
 * book and for one holding a plain book. It then fires joins for Cy and Dee. The test captures
 * everything printed and compares it with one expected string.
 */
package me.yushu.booknews;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.yushu.booknews.event.Join;
import me.yushu.booknews.main.BN;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.Test;

public class ExampleTest {

    // The server's part and no more.
    public static void main(String[] args) {
        BN plugin = new BN();
        plugin.onEnable();
        // The no-argument getter returns the single Command that getCommand("setbook") gave
        // onEnable, so its executor is the SetBook.
        Command command = plugin.getCommand();
        ItemStack book = new ItemStack(Material.WRITTEN_BOOK, new BookMeta("Ann", 2));
        command.getExecutor().onCommand(new Player("Ann", true, book), command, "setbook", args);
        command.getExecutor().onCommand(new Player("Bob", true, new ItemStack(Material.BOOK, null)), command, "setbook", args);
        // The cast holds because registerEvents kept the Join built in onEnable.
        Join join = (Join) plugin.getListener();
        join.onJoin(new PlayerJoinEvent(new CraftPlayer("Cy", true, null)));
        join.onJoin(new PlayerJoinEvent(new CraftPlayer("Dee", false, null)));
    }

    @Test
    public void example() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Messages go to System.out, so it is swapped for a buffer and then restored before
        // asserting.
        System.setOut(new PrintStream(out));
        main(new String[0]);
        System.setOut(stdout);
        String book = "ItemStack(type=WRITTEN_BOOK, itemMeta=BookMeta(author=Ann, pageCount=2))";
        // Cy held nothing, yet his line shows the saved book in hand, and Dee adds no line at all.
        assertEquals("Saved {data.book=" + book + ", players=null}\n"
                + "Ann: GREENSaved News Book for Ann with 2\n"
                + "Bob: REDYou need to have a Written Book in your hand!\n"
                + "Cy: MC|BOpen opens " + book + "\n", out.toString());
    }
}
