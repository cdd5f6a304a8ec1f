/*
 * Registers up to three shaped crafting recipes at startup, each switched on by its own boolean
 * config entry. It also hooks a player listener that later unlocks those recipes in players'
 * recipe books. The listener rebuilds the namespaced keys "bundle", "glowBerry" and "sculkSensor"
 * from the same strings, so renaming a key here needs the same change there. The config is written
 * back to disk when the plugin is disabled.
 */
package com.weldetec.missingitems;

import com.weldetec.missingitems.listeners.PlayerListener;
import com.weldetec.missingitems.utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class MissingItems extends JavaPlugin {

    @Override
    public void onEnable() {
        // Merges the bundled default values into the loaded config so the flags read below have
        // values even when the file lacks them; nothing is written to disk until saveConfig runs
        // on disable.
        getConfig().options().copyDefaults(true);
        // The listener keeps this plugin instance to read the same config and to build recipe keys
        // that match the ones registered below.
        Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
        getLogger().info("(v" + getDescription().getVersion() + ") 1.17MissingItems has been enabled!");
        getLogger().info("_____________________________________________");
        getLogger().info("Recipes Enabled:");
        if (getConfig().getBoolean("bundleRecipeEnabled")) {
            getLogger().info("- Bundle");
            NamespacedKey namespacedKey = new NamespacedKey(this, "bundle");
            ShapedRecipe recipe = new ShapedRecipe(namespacedKey, new ItemBuilder(Material.BUNDLE, 0).asItem());
            // Spaces in a shape row are empty grid slots, so the bundle takes two string on top
            // and five rabbit hide in a U below.
            recipe.shape("S S", "R R", "RRR");
            recipe.setIngredient('S', Material.STRING);
            recipe.setIngredient('R', Material.RABBIT_HIDE);
            Bukkit.addRecipe(recipe);
        }
        if (getConfig().getBoolean("glowBerryRecipeEnabled")) {
            getLogger().info("- Glow Berry");
            NamespacedKey namespacedKey = new NamespacedKey(this, "glowBerry");
            ShapedRecipe recipe = new ShapedRecipe(namespacedKey, new ItemBuilder(Material.GLOW_BERRIES, 0).asItem());
            recipe.shape("GLG", "LSL", "GLG");
            recipe.setIngredient('G', Material.GLOWSTONE);
            recipe.setIngredient('L', Material.GLOW_LICHEN);
            recipe.setIngredient('S', Material.SWEET_BERRIES);
            Bukkit.addRecipe(recipe);
        }
        if (getConfig().getBoolean("sculkSensorRecipeEnabled")) {
            getLogger().info("- Sculk Sensor");
            NamespacedKey namespacedKey = new NamespacedKey(this, "sculkSensor");
            ShapedRecipe recipe = new ShapedRecipe(namespacedKey, new ItemBuilder(Material.SCULK_SENSOR, 0).asItem());
            // Glow lichen is used here and in the glow berry recipe, which is why picking it up
            // can unlock both.
            recipe.shape("G G", "DRD", "ODO");
            recipe.setIngredient('G', Material.GLOW_LICHEN);
            recipe.setIngredient('R', Material.REDSTONE);
            recipe.setIngredient('D', Material.DEEPSLATE);
            recipe.setIngredient('O', Material.OBSIDIAN);
            Bukkit.addRecipe(recipe);
        }
        getLogger().info("_____________________________________________");
    }

    @Override
    public void onDisable() {
        // Writes the config to disk, including any defaults merged in at enable time.
        saveConfig();
        getLogger().info("1.17MissingItems has been disabled!");
    }
}
