package org.bukkit;
// Bukkit API stand-in
public enum Material { CHAINMAIL_HELMET, CHAINMAIL_CHESTPLATE, CHAINMAIL_LEGGINGS, CHAINMAIL_BOOTS, WOOL }
