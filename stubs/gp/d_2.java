// Stands in for AppCompat's Api26Impl colour-mode accessors under their shrunk name (a reads, c writes
// Configuration.colorMode), merged by R8 with Firebase's library-version extractor (f: which value it reads).
package gp;

import android.content.res.Configuration;

public final class d_2 {
    public int f;

    public static int a(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void c(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
