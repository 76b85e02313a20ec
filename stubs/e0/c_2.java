// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl, the receiver of an item's content.
package e0;

public class c_2 implements ItemScope, lazylist.ItemScope {
    public static final c_2 a = new c_2();

    /** Modifier.fillParentMaxWidth(). */
    public s1.r fillParentMaxWidth(s1.r modifier) {
        return modifier.h(c0.g2_2.a);
    }
}
