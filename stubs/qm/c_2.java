// Stands in for okio's path separators (okio.internal's SLASH and BACKSLASH) under its shrunk name.
package qm;

import pm.j;

public final class c_2 {
    public static final j a = new j("/".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    public static final j b = new j("\\".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    private c_2() {
    }
}
