// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState's request range (start and count).
package f0;

public class c_2 {
    public int a;
    public int b;

    public c_2(int start, int count) {
        this.a = start;
        this.b = count;
    }

    /** The start moved past the items already handled. */
    public static int a(int handled, int start) {
        return Math.max(handled, start);
    }
}
