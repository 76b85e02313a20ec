// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.
package c0;

import java.util.WeakHashMap;

public class t2_2 {
    /** The holders by view, as the library keeps them. */
    public static final WeakHashMap<Object, t2_2> w = new WeakHashMap<>();
    private static final t2_2 window = new t2_2();

    /** systemBars. */
    public final s2_2 l = new s2_2(0, 0, 0, 0);

    static t2_2 current() {
        return window;
    }
}
