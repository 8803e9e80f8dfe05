package dan.ice.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The dictionary's word store and its start. Every table class passes its pairs to loadrecords,
 * a Danish headword first and one Icelandic rendering second; main loads all the tables once and
 * then prints the renderings of each word that is typed.
 */
class Menu {

    /** Each headword with its renderings, in the order they first arrived, each one once. */
    private static final Map<String, Set<String>> records = new HashMap<>();

    /** Keeps one pair exactly as passed; a rendering the headword already has adds nothing. */
    static void loadrecords(String key, String value) {
        records.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    }

    /** Loads the whole dictionary: every table once, in order. */
    static void load() {
        OtherRecords.load();
        OtherRecords1.load();
        OtherRecords2.load();
        OtherRecords3.load();
        OtherRecords4.load();
        OtherRecords5.load();
        OtherRecords6.load();
        OtherRecords7.load();
        OtherRecords8.load();
        OtherRecords9.load();
    }

    /** The renderings of one headword, matched exactly, in stored order; empty if it has none. */
    static List<String> lookup(String word) {
        return List.copyOf(records.getOrDefault(word, Set.of()));
    }

    /** Reads one Danish word or phrase a line from standard input and prints its renderings. */
    public static void main(String[] args) throws IOException {
        load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            List<String> renderings = lookup(line.toLowerCase(Locale.ROOT));
            if (renderings.isEmpty()) {
                out.println("No translation.");
            }
            renderings.forEach(out::println);
        }
    }
}
