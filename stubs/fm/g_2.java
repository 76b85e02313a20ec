// Stands in for androidx.datastore.DataStoreDelegateKt under its shrunk name; l is dataStore with Kotlin's default mask.
package fm;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class g_2 {
    private g_2() {
    }

    public static c5.c_2 l(String fileName, Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler, int defaults) {
        if ((defaults & 4) != 0) {
            corruptionHandler = null;
        }
        // Migrations and scope always get dataStore's own defaults here, since only bit 4 of the
        // mask is read.
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new c5.c_2(DataStoreDelegateKt.dataStore(fileName, serializer, corruptionHandler, produceMigrations, scope));
    }
}
