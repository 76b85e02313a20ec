// Stands in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: the draw block is kept, nothing is drawn.
package w1;

import s1.BaseModifier;
import s1.r;

public final class f_2 {
    private f_2() {
    }

    /** drawWithCache(modifier, onBuildDrawCache). */
    public static r d(Object modifier, ik.c_2 onBuildDrawCache) {
        return ((r) modifier).h(new DrawWithCacheElement(onBuildDrawCache));
    }

    /** The element drawWithCache adds to the chain. */
    public static final class DrawWithCacheElement extends BaseModifier {
        public final ik.c_2 onBuildDrawCache;

        public DrawWithCacheElement(ik.c_2 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }
    }
}
