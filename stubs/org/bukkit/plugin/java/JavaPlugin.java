// Bukkit API stand-in: a plugin with its plugin.yml, its config in plugins/<name>/ and a logger that prints to the console.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
    private final Path configFile = Path.of("plugins", getName(), "config.yml");
    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), configFile);
    private final Logger logger = new Logger(getName(), null) {
        @Override
        public void log(LogRecord record) {
            System.out.println("[" + getName() + "] " + record.getMessage());
        }
    };

    public abstract void onEnable();

    public abstract void onDisable();

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Logger getLogger() {
        return logger;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public String getName() {
        return description.getName();
    }
}
