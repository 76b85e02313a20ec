// Stands in for okio.internal.ZipEntry under its shrunk name: a the canonical path, h the offset of the local header.
package qm;

import okio.internal.ZipEntry;
import pm.z_2;

public final class i_2 {
    public final ZipEntry entry;
    public final z_2 a;
    public final long h;

    public i_2(ZipEntry entry) {
        this.entry = entry;
        this.a = new z_2(entry.getCanonicalPath());
        this.h = entry.getOffset();
    }
}
