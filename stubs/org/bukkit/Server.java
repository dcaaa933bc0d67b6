// Minecraft server stand-in: one plug-in, one player and its typed lines.
package org.bukkit;

import java.io.File;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Player player = new Player();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit, which loads plug-ins from jar files in the folder, this always builds Main
     * directly, then enables it and has one player join.
     */
    public JavaPlugin start(File pluginsFolder) throws Exception {
        JavaPlugin plugin = new qc.zitrotech.lobbyeffect.Main();
        plugin.server = this;
        plugin.configFile = new File(pluginsFolder, "LobbyEffect/config.yml");
        plugin.onEnable();
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return plugin;
    }

    public void chat(String line) throws Exception {
        if (!line.startsWith("/")) return;
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
        pluginManager.callEvent(event);
        if (!event.cancelled) System.out.println("Unknown command.");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.start(new File("plugins"));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.chat(input.nextLine());
        }
        plugin.onDisable();
    }
}
