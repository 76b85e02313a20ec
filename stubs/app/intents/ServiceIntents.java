// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, lazylist.LazyLists) under an invented name.
package app.intents;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** LazyColumn(modifier, state, ..., content) with defaults. */
    public static void list(int changed, int defaults, Object modifier, Object state, d1.Composer composer, Object contentPadding,
            Object content, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object overscrollEffect,
            boolean reverseLayout) {
        lazylist.LazyLists.column((ui.Ref) modifier, state, content, composer, changed, defaults);
    }
}
