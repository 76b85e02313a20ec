// Stands in for androidx.datastore.DataStoreDelegateKt (fm.g_2) where the code names it so; create$default is dataStore
// with Kotlin's default mask.
package storage;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class Text {
    private Text() {
    }

    public static c5.c_2 create$default(String fileName, Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler,
            int defaults) {
        return fm.g_2.l(fileName, serializer, corruptionHandler, defaults);
    }

    /** The same call, under the name the host list's store uses. */
    public static c5.c_2 dataStore(String fileName, Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler,
            int defaults) {
        return create$default(fileName, serializer, corruptionHandler, defaults);
    }
}
