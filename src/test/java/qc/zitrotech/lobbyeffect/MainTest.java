/*
 * Drives the LobbyEffect plugin through the stub server and checks what it prints. Before each
 * test, output is captured, the config file is deleted and the server is started, which enables
 * Main and has the one player join. Each test then types lines through chat and compares the
 * captured text.
 */
package qc.zitrotech.lobbyeffect;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final File config = new File("target/plugins/LobbyEffect/config.yml");
    final Server server = new Server();

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(out));
        // Keeps the file that reloadReadsTheEditedConfig writes from reaching the other tests.
        config.delete();
        server.start(new File("target/plugins"));
    }

    @Test
    public void joinEnableAndDisable() throws Exception {
        server.chat("/LEE now");
        server.chat("/led");
        // The first SPEED and JUMP lines come from the join in start, before any command is typed.
        assertEquals("+ SPEED 1 99999\n+ JUMP 1 99999\n\u00a7aLobbyEffect enabled\n+ SPEED 1 99999\n+ JUMP 1 99999\n"
                + "\u00a7aLobbyEffect diseabled\n- SPEED\n- JUMP\n", out.toString());
    }

    @Test
    public void reloadReadsTheEditedConfig() throws Exception {
        Files.writeString(config.toPath(), "potion:\n  speed: 3\n");
        server.chat("/lereload");
        server.chat("/lee");
        // JUMP 0 shows that a key missing from the edited file reads as 0.
        assertTrue(out.toString().endsWith("Config reloaded!\n\u00a7aLobbyEffect enabled\n+ SPEED 3 99999\n+ JUMP 0 99999\n"));
    }

    @Test
    public void infoHelpAndUnknownCommand() throws Exception {
        server.chat("/lei");
        server.chat("/le");
        server.chat("/leex");
        // The info's end, six lines of help, /leex unknown.
        assertTrue(out.toString().matches("(?s:.*)By ExampleDev\n(.*\n){5}.*Reload the plugin\nUnknown command.\n"));
    }

    @Test
    public void disableIsMainsOwnMethod() throws Exception {
        // Passes only if Main declares onDisable itself rather than inheriting JavaPlugin's empty
        // one.
        assertEquals(Main.class, Main.class.getMethod("onDisable").getDeclaringClass());
    }
}
