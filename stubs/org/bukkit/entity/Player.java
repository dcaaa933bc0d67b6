// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.potion.*;

/**
 * Each call only prints to standard output; nothing reaches a game client.
 */
public class Player {
    public void sendMessage(String message) { System.out.println(message); }

    public void addPotionEffect(PotionEffect effect) {
        System.out.println("+ " + effect.type() + " " + effect.amplifier() + " " + effect.duration());
    }

    public void removePotionEffect(PotionEffectType type) { System.out.println("- " + type); }
}
