// Bukkit API stand-in: a plugin's config.yml, read over the defaults that the plugin ships.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(InputStream defaults, Path file) {
        this.defaults = new Yaml().load(defaults);
        try {
            if (Files.exists(file) && new Yaml().load(Files.readString(file)) instanceof Map<?, ?> saved) {
                saved.forEach((key, value) -> values.put((String) key, value));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.getOrDefault(key, defaults.get(key)));
    }

    public void save(Path file) throws IOException {
        Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        saved.putAll(values);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new Yaml().dumpAsMap(saved));
    }
}
