package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Log lines go to one file a day, opened with a header; files older than two days are removed when a new day's
// file opens, and every line is reported by priority and tag.
public class FileLoggingTreeTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linesGoToTodaysFileAndOldFilesAreRemoved() throws Exception {
        File dir = folder.getRoot();
        List<String> reported = new ArrayList<>();
        FileLoggingTree tree = new FileLoggingTree(dir, (priority, tag) -> reported.add(priority + " " + tag),
                writer -> writer.println("header"));
        long day = TimeUnit.DAYS.toMillis(1);
        File old = new File(dir, tree.buildFileName(new Date(System.currentTimeMillis() - 5 * day)));
        File yesterday = new File(dir, tree.buildFileName(new Date(System.currentTimeMillis() - day)));
        assertTrue(old.createNewFile() && yesterday.createNewFile());

        tree.log("Net", 4, "connected");
        tree.log(null, 6, "no tag");
        tree.executor.shutdown();
        assertTrue(tree.executor.awaitTermination(5, TimeUnit.SECONDS));

        List<String> lines = Files.readAllLines(new File(dir, tree.buildFileName(new Date())).toPath(), StandardCharsets.UTF_8);
        assertEquals(3, lines.size());
        assertEquals("header", lines.get(0));
        assertTrue(lines.get(1), lines.get(1).endsWith(" I Net \u2013 connected"));
        assertTrue(lines.get(2), lines.get(2).endsWith(" E \u2013 no tag"));
        assertFalse(old.exists());
        assertTrue(yesterday.exists());
        assertEquals(List.of("4 Net", "6 null"), reported);
    }
}
