// Bukkit API stand-in: the running server's plugin manager and recipes.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static PluginManager pluginManager;
    static final List<ShapedRecipe> recipes = new ArrayList<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
        System.out.println("Added recipe " + recipe);
    }
}
