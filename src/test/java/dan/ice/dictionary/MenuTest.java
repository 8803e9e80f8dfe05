package dan.ice.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        assertEquals(List.of("átala", "hafna", "neita"), Menu.lookup("vægre sig"));
        assertEquals(List.of("bývax", "vax"), Menu.lookup("bivoks"));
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
        assertTrue(Menu.lookup("Hus").isEmpty());
    }
}
