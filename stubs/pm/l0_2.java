// Stands in for okio.ZipFileSystem under its shrunk name: a read-only file system over the entries of a zip file.
package pm;

import java.util.Map;

import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class l0_2 extends l_2 {
    public l0_2(z_2 zipPath, l_2 fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath.path, fileSystem.fileSystem, entries, null));
    }
}
