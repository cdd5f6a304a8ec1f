// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.NamespacedKey;

public record Player(String name, Set<NamespacedKey> recipeBook) {
    public boolean discoverRecipe(NamespacedKey recipe) {
        boolean discovered = recipeBook.add(recipe);
        if (discovered) {
            // Printing each new unlock is stub-only; Bukkit's discoverRecipe just returns whether
            // it was new.
            System.out.println(name + " unlocked " + recipe);
        }
        return discovered;
    }
}
