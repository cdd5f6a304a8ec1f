// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.*;

public class ShapedRecipe {
    private String text;

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        text = key + " -> " + result.amount() + " " + result.getType();
    }

    /**
     * Unlike Bukkit, returns void rather than the recipe, and checks neither row count nor width.
     */
    public void shape(String... rows) {
        text += " " + String.join("/", rows);
    }

    public void setIngredient(char letter, Material material) {
        text += " " + letter + "=" + material;
    }

    @Override
    public String toString() {
        return text;
    }
}
