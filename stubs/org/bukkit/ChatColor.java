// Server stand-in.
package org.bukkit;

/**
 * Prints names like GREEN, not Bukkit's § codes.
 */
public enum ChatColor { GREEN, RED }
