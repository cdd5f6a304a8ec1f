// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> defaults = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));
    private final Map<String, Object> values;
    private final Path file;

    public FileConfiguration(Path file) {
        this.file = file;
        try {
            values = Objects.requireNonNullElse(new Yaml().load(Files.exists(file) ? Files.readString(file) : ""), new LinkedHashMap<>());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Copies the missing defaults into the values at once, whereas Bukkit's copyDefaults only sets
     * a flag on a separate options object.
     */
    public void copyDefaults(boolean copyDefaults) {
        if (copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.getOrDefault(key, defaults.get(key)));
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
