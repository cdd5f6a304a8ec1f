// Stand-in server: loads the plugin as a Bukkit server would, then plays the events typed on standard input to it.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    public static void main(String[] args) throws Exception {
        Bukkit.pluginManager = new PluginManager();
        Bukkit.recipes.clear();
        Map<String, String> pluginYml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" +");
            try {
                switch (words[0]) {
                    case "stop" -> {
                        plugin.onDisable();
                        return;
                    }
                    case "join" -> Bukkit.pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(words[1], Player::new)));
                    case "pickup" -> Bukkit.pluginManager.callEvent(new PlayerPickupItemEvent(players.computeIfAbsent(words[1], Player::new),
                            new Item(new ItemStack(Material.valueOf(words[2]), 1, (short) 0))));
                    default -> throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("Unknown command or material; type join PLAYER, pickup PLAYER MATERIAL or stop");
            }
        }
        plugin.onDisable();
    }
}
