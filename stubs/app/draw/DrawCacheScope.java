// Stands in for androidx.compose.ui.draw.CacheDrawScope under an invented name: a block built once per size and kept
// for every later draw.
package app.draw;

import app.function.Callback;

public class DrawCacheScope {
    public final Params params;
    /** The block each draw runs until the cache is built again. */
    public Callback drawResult;

    public DrawCacheScope(Params params) {
        this.params = params;
    }

    public Callback onDrawBehind(Callback block) {
        this.drawResult = block;
        return block;
    }

    /** androidx.compose.ui.draw.BuildDrawCacheParams. */
    public interface Params {
        long size();

        q3.n_2 getLayoutDirection();
    }
}
