// Stands in for okio.FileSystem under its shrunk name; J is openReadOnly.
package pm;

import java.io.IOException;

import okio.FileSystem;

public class l_2 {
    public final FileSystem fileSystem;

    public l_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public final u_2 J(z_2 file) throws IOException {
        return new u_2(fileSystem.openReadOnly(file.path));
    }
}
