// Server stand-in.
package org.bukkit.configuration.file;

import java.util.TreeMap;

import org.bukkit.inventory.ItemStack;

public class FileConfiguration extends TreeMap<String, Object> {
    /**
     * Stores dotted paths as flat keys and keeps nulls; Bukkit nests sections and removes null
     * entries.
     */
    public void set(String path, Object value) { put(path, value); }

    /**
     * Casts, so other types throw; Bukkit gives null.
     */
    public ItemStack getItemStack(String path) { return (ItemStack) get(path); }
}
