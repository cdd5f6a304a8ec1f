// Bukkit API stand-in: what a plugin's plugin.yml holds.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, String> yml) {
    public String getName() {
        return yml.get("name");
    }

    public String getVersion() {
        return yml.get("version");
    }
}
