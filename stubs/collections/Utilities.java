// Stands in for a class R8 merged from several libraries' top-level functions: Kotlin's listOf(element) and Compose's stringResource.
package collections;

import java.util.List;

public final class Utilities {
    private Utilities() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String stringResource(int id, d1.Composer composer) {
        return app.helpers.CollectionsKtSingle.stringResource(id, composer);
    }
}
