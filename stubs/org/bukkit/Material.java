// Bukkit API stand-in: the materials the plugin names.
package org.bukkit;

public enum Material {
    BUNDLE, STRING, RABBIT_HIDE, GLOW_BERRIES, GLOWSTONE, GLOW_LICHEN, SWEET_BERRIES, SCULK_SENSOR, REDSTONE, DEEPSLATE, OBSIDIAN
}
