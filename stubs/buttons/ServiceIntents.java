// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, lazylist.LazyLists) under an invented name.
package buttons;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content) with defaults. */
    public static void render(int changed, int defaults, Object verticalArrangement, Object contentPadding, d1.Composer composer,
            Object state, Object content, Object horizontalAlignment, Object modifier, Object flingBehavior, Object overscrollEffect,
            boolean reverseLayout) {
        lazylist.LazyLists.column((ui.Ref) modifier, state, content, composer, changed, defaults);
    }
}
