// Stands in for okio.internal.ZipFilesKt under its shrunk name: b builds the path index, c formats a signature, d reads a central directory entry.
package qm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;
import pm.c0_2;

public final class b_2 {
    private b_2() {
    }

    /** The entries by path, with the directories the zip names only through its files added, as okio's buildIndex does. */
    public static Map<Path, ZipEntry> b(List<i_2> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<i_2> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(entry -> entry.entry.getCanonicalPath()));
        for (i_2 entry : sorted) {
            if (result.put(entry.entry.getCanonicalPath(), entry.entry) != null) {
                continue;
            }
            ZipEntry child = entry.entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }

    /** A signature in hexadecimal, as okio's error messages show it. */
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static i_2 d(c0_2 source) throws IOException {
        return new i_2(ZipFilesKt.readEntry(source.source));
    }
}
