// Bukkit API stand-in; main is the stand-in server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static PluginManager pluginManager;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Prints the recipe and keeps nothing in this stub, unlike Bukkit, whose addRecipe registers
     * it on the server and returns a boolean.
     */
    public static void addRecipe(ShapedRecipe recipe) {
        System.out.println(recipe);
    }

    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner input = new Scanner(System.in);
        String[] words;
        while (input.hasNextLine() && !(words = input.nextLine().split(" "))[0].equals("stop")) {
            try {
                Player player = players.computeIfAbsent(words[1], name -> new Player(name, new HashSet<>()));
                pluginManager.callEvent(switch (words[0]) {
                    case "join" -> new PlayerJoinEvent(player);
                    case "pickup" -> new PlayerPickupItemEvent(player, new Item(new ItemStack(Material.valueOf(words[2]), 1, (short) 0)));
                    default -> throw new IllegalArgumentException();
                });
            } catch (RuntimeException e) {
                System.out.println("Unknown command or material");
            }
        }
        plugin.onDisable();
    }
}
