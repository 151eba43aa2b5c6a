package org.bukkit;
// Bukkit API stand-in
public enum ChatColor { GRAY, RED, GREEN }
