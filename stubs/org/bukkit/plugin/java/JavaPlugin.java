// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.Map;
import java.util.logging.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, String> pluginYml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final FileConfiguration config = new FileConfiguration(Path.of("plugins", getName(), "config.yml"));
    private final Logger logger = new Logger(getName(), null) {
        @Override
        public void log(LogRecord record) {
            // Prints only the bare message text, with no plugin-name prefix, which Bukkit's plugin
            // logger adds.
            System.out.println(record.getMessage());
        }
    };

    public abstract void onEnable();

    public abstract void onDisable();

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }

    public Logger getLogger() {
        return logger;
    }

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(pluginYml.get("version"));
    }

    public String getName() {
        return pluginYml.get("name");
    }
}
