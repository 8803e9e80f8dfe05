/*
 * Checks the loaded word store through Menu.lookup, then runs Menu.main on a fixed standard input
 * and compares its printout with lookup results. The tables load once before all tests, so every
 * test reads the same static store.
 */
package dan.ice.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuTest {

    @BeforeAll
    static void loadTables() {
        Menu.load();
    }

    @Test
    void loadsEveryTableIntoTheStore() {
        // The list must match in order, because lookup returns renderings in the order they first
        // arrived.
        assertEquals(List.of("átala", "hafna", "neita"), Menu.lookup("vægre sig"));
        assertEquals(List.of("bývax", "vax"), Menu.lookup("bivoks"));
        // A rendering passed twice for one headword is stored once.
        assertEquals(1, Menu.lookup("afsløre").stream().filter("afhenda"::equals).count());
        assertTrue(Menu.lookup("xyzzy").isEmpty());
    }

    @Test
    void keysMatchExactlyAndRenderingsAreSharedAcrossKeys() {
        assertTrue(Menu.lookup("afskedige").contains("bruni"));
        assertTrue(Menu.lookup("afrejse").contains("bruni"));
        assertEquals(List.of("önd"), Menu.lookup("and"));
        assertFalse(Menu.lookup("ånd").contains("önd"));
        assertFalse(Menu.lookup("hjerte").contains("hjartanlegur"));
        // lookup is case-sensitive; only main lowercases what is typed.
        assertTrue(Menu.lookup("Hus").isEmpty());
    }

    @Test
    void mainPrintsTheRenderingsOfEachTypedLine() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // "Hus" becomes "hus", "se på" is found as typed, and the empty line and "xyz" each
            // print "No translation."
            System.setIn(new ByteArrayInputStream("Hus\nse på\n\nxyz\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.US_ASCII));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String expected = String.join("\n", Menu.lookup("hus")) + "\n"
                + String.join("\n", Menu.lookup("se på")) + "\n"
                + "No translation.\nNo translation.\n";
        // Line separators are turned into "\n" so the comparison holds where println writes
        // "\r\n".
        assertEquals(expected, printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
        assertTrue(expected.startsWith("fjölskylda\nfyrirtæki\n"));
    }
}
