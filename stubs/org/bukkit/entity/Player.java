// Bukkit API stand-in: a player and their recipe book.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.NamespacedKey;

public class Player {
    private final Set<NamespacedKey> recipeBook = new HashSet<>();
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public boolean discoverRecipe(NamespacedKey recipe) {
        boolean discovered = recipeBook.add(recipe);
        if (discovered) {
            System.out.println(name + " unlocked recipe " + recipe);
        }
        return discovered;
    }
}
