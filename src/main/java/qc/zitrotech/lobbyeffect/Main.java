/*
 * Bukkit plugin that gives each joining player speed and jump potion effects and lets players turn
 * them on or off, show info or help, and reload the config through chat commands. onEnable saves
 * the default config, logs the configured levels and registers this class as a listener so
 * onCommand and onJoin receive events. Both effect paths read potion.speed and potion.jump at call
 * time, so values loaded by /lereload apply to later joins and /lee uses.
 */
package qc.zitrotech.lobbyeffect;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
    
    
    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists yet, so the getInt reads below find
        // the shipped values on first start.
        saveDefaultConfig();
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] ================");
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] Version: 1.1");
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] Enabled");
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] Loaded value:");
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] Speed: " + getConfig().getInt("potion.speed"));
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] Jump: " + getConfig().getInt("potion.jump"));
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] ================");
        PluginManager pm = this.getServer().getPluginManager();
        // Without this registration neither @EventHandler method would ever be called.
        pm.registerEvents(this, this);
    }
    

    public void onDisable() {
        Bukkit.getLogger().log(Level.INFO, "[LobbyEffect] Diseabled");
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
    Player p = e.getPlayer();
    String msg = e.getMessage();
    // Only the first space-separated token is compared, case-insensitively, so "/LEE foo" matches
    // /lee while "/leex" matches nothing.
    String[] args = msg.split(" ");
    if (args[0].equalsIgnoreCase("/lei")) {
        p.sendMessage(ChatColor.GREEN + "-------------");
        p.sendMessage(ChatColor.GREEN + "-"+ChatColor.GRAY + "LobbyEffect" + ChatColor.GREEN+"-");
        p.sendMessage(ChatColor.GREEN + "-------------");
        p.sendMessage(ChatColor.GRAY + "Version: 1.1");
        p.sendMessage(ChatColor.GRAY + "By ExampleDev");
        // Cancelling stops the server from handling the command further, which would otherwise
        // report it as unknown.
        e.setCancelled(true);
    
    }
    
    if (args[0].equalsIgnoreCase("/lee")) {
        p.sendMessage(ChatColor.GREEN + "LobbyEffect enabled");
        // 99999 ticks is about 83 minutes at 20 ticks per second; the amplifier is zero-based, so
        // a config value of 1 gives level II.
        p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, getConfig().getInt("potion.speed")));
        p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,99999,getConfig().getInt("potion.jump")));
        e.setCancelled(true);
    
    }
    
    if (args[0].equalsIgnoreCase("/led")) {
        p.sendMessage(ChatColor.GREEN + "LobbyEffect diseabled");
        // Removes the effect whatever its source, not only one added by this plugin.
        p.removePotionEffect(PotionEffectType.SPEED);
        p.removePotionEffect(PotionEffectType.JUMP);
        e.setCancelled(true);
    
    }
    
    if (args[0].equalsIgnoreCase("/le")) {
        p.sendMessage(ChatColor.GREEN + "Command:");
        p.sendMessage(ChatColor.GRAY + "/le - Help command");
        p.sendMessage(ChatColor.GRAY + "/lei - Info about the plugin");
        p.sendMessage(ChatColor.GRAY + "/lee - Enable effect");
        p.sendMessage(ChatColor.GRAY + "/led - Diseable effect");
        p.sendMessage(ChatColor.GRAY + "/lereload - Reload the plugin");
        e.setCancelled(true);
    
    }
    
    if (args[0].equalsIgnoreCase("/lereload")) {
        // The confirmation is sent before reloadConfig runs.
        p.sendMessage(ChatColor.GREEN + "Config reloaded!");
        reloadConfig();
        e.setCancelled(true);
    
    }
    
}
    
@EventHandler
public void onJoin(PlayerJoinEvent event) {
    Player p = event.getPlayer();
    // Same effects as /lee, applied silently on every join.
    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, getConfig().getInt("potion.speed")));
    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,99999,getConfig().getInt("potion.jump")));
    
}
}
