/*
 * Checks that every public field of each nested class of R, paired with its hex value, appears as
 * a line in target/ids.txt.
 */
package pl.valteren.bezpiecznyprzejazdwyzwanie;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void linkedResourcesHaveTheIdsOfR() throws Exception {
    List<String> lines = Files.readAllLines(Paths.get("target/ids.txt"));
    // Both sides get dots replaced by underscores, so only matching names and values decide the
    // comparison.
    lines.replaceAll(line -> line.replace('.', '_'));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // %08x pads to eight hex digits, so a value of 255 gives "0x000000ff"; getInt(null) reads
        // a static field and needs an int-convertible value.
        String line = String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID,
            type.getSimpleName(), field.getName(), field.getInt(null)).replace('.', '_');
        assertTrue(line, lines.contains(line));
      }
    }
  }
}
