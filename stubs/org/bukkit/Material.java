// Server stand-in.
package org.bukkit;

public enum Material { BOOK, WRITTEN_BOOK }
