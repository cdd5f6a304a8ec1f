/*
 * Unlocks the plugin's custom recipes in a player's recipe book, either when the player picks up
 * an ingredient or all at once when they join. Each path has its own config switch. Every check
 * reads the plugin's current config and rebuilds the recipe key from the same strings used at
 * registration. A recipe is only unlocked when its own enabled flag is true.
 */
package com.weldetec.missingitems.listeners;

import com.weldetec.missingitems.MissingItems;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PlayerListener implements Listener {

    /**
     * Used for config access and as the owner of the recipe namespaced keys.
     */
    private MissingItems missingItems;

    public PlayerListener(MissingItems missingItems) {
        this.missingItems = missingItems;
    }

    @EventHandler
    public void onPlayerPickupItem(final PlayerPickupItemEvent e) {
        if (missingItems.getConfig().getBoolean("recipesDiscoverable")) {
            // The three type checks are independent rather than else-if, so one pickup can unlock
            // several recipes; for example, glow lichen matches both the glow berry and the sculk
            // sensor lists.
            if (e.getItem().getItemStack().getType() == Material.STRING || e.getItem().getItemStack().getType() == Material.RABBIT_HIDE) {
                // The enabled flag is checked so that a player is never given a key for a recipe
                // that was not registered at startup.
                if (missingItems.getConfig().getBoolean("bundleRecipeEnabled")) {
                    e.getPlayer().discoverRecipe(new NamespacedKey(missingItems, "bundle"));
                }
            }
            if (e.getItem().getItemStack().getType() == Material.GLOWSTONE || e.getItem().getItemStack().getType() == Material.SWEET_BERRIES || e.getItem().getItemStack().getType() == Material.GLOW_LICHEN) {
                if (missingItems.getConfig().getBoolean("glowBerryRecipeEnabled")) {
                    e.getPlayer().discoverRecipe(new NamespacedKey(missingItems, "glowBerry"));
                }
            }
            if (e.getItem().getItemStack().getType() == Material.REDSTONE || e.getItem().getItemStack().getType() == Material.DEEPSLATE || e.getItem().getItemStack().getType() == Material.OBSIDIAN || e.getItem().getItemStack().getType() == Material.GLOW_LICHEN) {
                if (missingItems.getConfig().getBoolean("sculkSensorRecipeEnabled")) {
                    e.getPlayer().discoverRecipe(new NamespacedKey(missingItems, "sculkSensor"));
                }
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(final PlayerJoinEvent e) {
        // Unlike the pickup path, this ignores recipesDiscoverable and unlocks every enabled
        // recipe whatever the player is carrying.
        if (missingItems.getConfig().getBoolean("addRecipesToBookOnJoin")) {
            if (missingItems.getConfig().getBoolean("glowBerryRecipeEnabled")) {
                e.getPlayer().discoverRecipe(new NamespacedKey(missingItems, "glowBerry"));
            }
            if (missingItems.getConfig().getBoolean("bundleRecipeEnabled")) {
                e.getPlayer().discoverRecipe(new NamespacedKey(missingItems, "bundle"));
            }
            if (missingItems.getConfig().getBoolean("sculkSensorRecipeEnabled")) {
                e.getPlayer().discoverRecipe(new NamespacedKey(missingItems, "sculkSensor"));
            }
        }
    }
}
