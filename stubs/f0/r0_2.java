// Stands in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider's request state: whether a prefetch is done.
package f0;

public class r0_2 {
    /** Done. */
    public boolean q;
    /** Items already handled. */
    public int o;
    /** The total of items. */
    public int n;

    /** Resolves what the request still needs. */
    public void j() {
    }

    /** True while the offset still lies within the items. */
    public boolean i(int total, int offset) {
        return offset < total;
    }
}
