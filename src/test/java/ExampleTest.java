/*
 * Runs the example host four times in one process with standard output captured, then checks the
 * printed button presses, the returns to the parent screen and the dust bursts. The settings each
 * run saves decide what the next run shows, and the loop resets the static particleAmount to 8
 * after each run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import ru.obrizo.blooddust.BloodDustConfig;

class ExampleTest {
    @Test
    void eachRunBleedsAndStepsTheSettingsThatTheNextRunStartsFrom() throws Exception {
        // This is where the stub loader's config directory puts BloodDustConfig's file, so on the
        // first run load finds nothing and returns early.
        Files.deleteIfExists(Path.of("config/blooddust.properties"));
        PrintStream stdout = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (int run = 0; run < 4; run++, BloodDustConfig.particleAmount = 8) Example.main(null);
        System.setOut(stdout);
        String text = out.toString();
        // From no file (8, on), fresh runs load 14 off, 24 on, 4 off.
        assertEquals("Amount: High,Delayed burst: Off,Done,Amount: Large,Delayed burst: On,Done,Amount: Small,Delayed burst: Off,Done,Amount: Standard,Delayed burst: On,Done",
            String.join(",", text.lines().filter(line -> line.contains("pressed")).map(line -> line.replaceAll(".*pressed: ", "")).toList()));
        assertEquals(4, count(text, "back to parent: true"));
        assertEquals(1, count(text, "tick 0: dust B51E24\\*1.15 at 0.00 65.07 0.00 count 8 spread 0.21 0.68 0.21 speed 0.08"));
        assertEquals(8, count(text, "speed 0.08"));
        assertEquals(4, count(text, "tick (1\\d|20): dust B51E24\\*1.15 at (0.00 65.07 0.00|8.00 70.49 3.00) count (4|12) spread 0.32 0.35 0.32 speed 0.07"));
        assertEquals(4, count(text, "speed 0.07"));
    }

    /**
     * Counts non-overlapping matches across the whole output; unescaped dots in the patterns match
     * any character.
     */
    static long count(String text, String regex) {
        return Pattern.compile(regex).matcher(text).results().count();
    }
}
