// Stands in for okio.internal.ResourceFileSystem under its shrunk name: i the class loader, v the system file system, x the root path, p keepPath.
package qm;

import okio.Path;
import pm.l_2;
import pm.z_2;

public final class g_2 {
    public static final z_2 x = new z_2(Path.get("/"));

    public final ClassLoader i;
    public final l_2 v;

    public g_2(ClassLoader classLoader, l_2 systemFileSystem) {
        this.i = classLoader;
        this.v = systemFileSystem;
    }

    /** Class files are left out of the resources. */
    public static boolean p(z_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
