// Stands in for androidx.fragment.app.FragmentManager's logging switch under another name.
package logging;

public final class Logger2 {
    private Logger2() {
    }

    public static boolean isLoggable(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }
}
