/*
 * Runs the plugin through the Server console class. Each test gets a fresh temporary plugins
 * folder and a new Server that enables the plugin, with standard output captured. run() types
 * console lines in order and returns all output since the previous call, then clears it, so each
 * assertion sees only the output of its own lines.
 */
package hu.jaldarix.lobbycore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

//A plugin a szerver helyettesítőjén át, ahogy a konzol tölti be
class LobbyCoreTest {

    @TempDir
    File plugins;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @BeforeEach
    void start() throws Exception {
        // Output is redirected before the Server is built, so the enable message is captured and
        // comes back from a test's first run().
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server(plugins);
    }

    String run(String... lines) throws Exception {
        for (String line : lines) {
            server.run(line);
        }
        String said = out.toString("UTF-8");
        out.reset();
        return said;
    }

    @Test
    void enableAndDisable() throws Exception {
        assertTrue(run().contains("LobbyCore plugin elindult"));
        assertTrue(new File(plugins, "LobbyCore/config.yml").exists());
        server.plugin.onDisable();
        assertTrue(run().contains("LobbyCore plugin leallt"));
    }

    @Test
    void discord() throws Exception {
        assertTrue(run("join Steve op", "Steve /discord").contains("[Steve] §8[§fLobby§aCore§8] §fDiscord: §ahttps://"));
    }

    @Test
    void flyTogglesForPlayersOnly() throws Exception {
        run("join Steve op");
        assertTrue(run("Steve /fly").contains("§abekapcsolva"));
        assertTrue(server.players.get("Steve").getAllowFlight());
        assertTrue(run("Steve /fly").contains("§ckikapcsolva"));
        assertFalse(server.players.get("Steve").getAllowFlight());
        // A leading slash sends the command as the console, which is not a player.
        assertTrue(run("/fly").contains("csak játékos"));
    }

    @Test
    void joinMessageAndNoHunger() throws Exception {
        run();
        assertEquals("§8[§a+§8] §fSteve §7belépett a lobbyba\n", run("join Steve"));
        run("hunger Steve");
        // The hunger line asks to go from 20 to 19, and the cancelling listener keeps the level at
        // 20.
        assertEquals(20, server.players.get("Steve").foodLevel);
    }

    @Test
    void helpOnlyForOps() throws Exception {
        assertTrue(run("join Steve op", "Steve /lobbycore").contains("[Steve] §a/fly §8- §fRepülés"));
        // Alex is not an op, so the permission check fails, and the false return appends the usage
        // line last.
        assertTrue(run("join Alex", "Alex /lobbycore").endsWith("jogod a parancs használatához§a!\n[Alex] /lobbycore\n"));
    }

    @Test
    void reloadReadsEditedConfig() throws Exception {
        Path config = plugins.toPath().resolve("LobbyCore/config.yml");
        // The edited text in the reply shows the reload reads the file from disk, and the last
        // check shows the file was not overwritten.
        Files.writeString(config, Files.readString(config).replace("újratöltve", "frissítve"));
        assertTrue(run("/lreload").contains("§fA plugin frissítve§a!"));
        assertTrue(Files.readString(config).contains("A plugin frissítve"));
    }

    @Test
    void funGun() throws Exception {
        assertTrue(run("join Steve", "inv Steve").contains("0 BLAZE_ROD §6§lFunGun"));
        assertTrue(run("click Steve").isEmpty());
        // The first click prints nothing, and the second, straight after, is refused with a wait
        // message, so exactly one snowball is in flight.
        assertTrue(run("click Steve").contains("[Steve] §8[§fLobby§aCore§8] §cSteve§f, várj"));
        String hit = run("hit");
        // Splitting on a marker gives one more piece than its occurrences, hence the minus one.
        assertEquals(8 * 6, hit.split("effect FIREWORK_SHOOT").length - 1);
        assertEquals(8 * 3, hit.split("sound ENTITY_CAT_PURREOW").length - 1);
        assertTrue(run("join Alex", "click Alex block", "hit").endsWith("belépett a lobbyba\n"));
    }

    @Test
    void info() throws Exception {
        assertTrue(run("join Steve", "inv Steve").contains("8 ENCHANTED_BOOK §b§lInformáció"));
        assertTrue(run("hold Steve 8", "click Steve").matches("\\[Steve] §8.*\n\\[Steve] §fSzia §aSteve.*\n.*/lobbycore\n.*/discord\n\\[Steve] §8.*\n"));
    }

    @Test
    void noRainOnlyStopsRainStarting() throws Exception {
        assertTrue(run("weather rain").contains("cancelled: true"));
        assertTrue(run("weather clear").contains("cancelled: false"));
    }
}
