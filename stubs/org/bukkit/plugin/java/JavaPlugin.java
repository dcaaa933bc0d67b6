// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public Server server;
    public File configFile;
    private YamlConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return server; }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (var in = getClass().getResourceAsStream("/config.yml")) {
            java.nio.file.Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            // an existing file is kept
        }
    }

    public YamlConfiguration getConfig() { return config != null ? config : reloadConfig(); }

    /**
     * Unlike Bukkit, the bundled config.yml is not applied as defaults, so keys missing from the
     * file read as 0.
     */
    public YamlConfiguration reloadConfig() { return config = YamlConfiguration.loadConfiguration(configFile); }
}
