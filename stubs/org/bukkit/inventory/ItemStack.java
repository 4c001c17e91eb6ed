// Server stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

@lombok.Value
public class ItemStack {
    /**
     * Only type and meta, unchangeable; Bukkit's stack also has an amount and setters.
     */
    Material type;
    BookMeta itemMeta;
}
