// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
    /**
     * Returns a JDK logger directly, unlike Bukkit, which delegates to the running server.
     */
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
}
