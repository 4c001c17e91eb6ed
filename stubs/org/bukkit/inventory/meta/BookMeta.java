// Server stand-in.
package org.bukkit.inventory.meta;

@lombok.Value
public class BookMeta {
    /**
     * A page count, not pages; Bukkit's BookMeta holds title and page texts.
     */
    String author;
    int pageCount;
}
