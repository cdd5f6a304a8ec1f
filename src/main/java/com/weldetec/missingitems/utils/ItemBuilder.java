/*
 * Holds one item of the given material as a recipe result; the int damage is narrowed to short, so
 * values past its range wrap around.
 */
package com.weldetec.missingitems.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the result items of the recipes.
 */
public class ItemBuilder {

    private final ItemStack item;

    public ItemBuilder(Material material, int damage) {
        this.item = new ItemStack(material, 1, (short) damage);
    }

    public ItemStack asItem() {
        return item;
    }
}
