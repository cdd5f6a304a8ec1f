// Bukkit API stand-in: a shaped crafting recipe.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();
    private String[] rows;

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public void shape(String... rows) {
        this.rows = rows;
    }

    public void setIngredient(char letter, Material material) {
        ingredients.put(letter, material);
    }

    @Override
    public String toString() {
        return key + " " + Arrays.toString(rows) + " " + ingredients + " -> " + result;
    }
}
