// Stands in for okio.FileHandle under its shrunk name; a is source(fileOffset).
package pm;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;
import okio.Source;

public final class u_2 implements Closeable {
    public final FileHandle handle;

    public u_2(FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public Source a(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
