// Stands in for a shrunk class that also holds top-level library functions: I preferencesDataStore, E handleCoroutineException,
// Q the SHA-1 of a file's bytes through okio.
package m7;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class t_2 {
    protected t_2() {
    }

    /** preferencesDataStore(name, corruptionHandler, produceMigrations) with Kotlin's default mask. */
    public static g5.b_2 I(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, int defaults) {
        if ((defaults & 2) != 0) {
            corruptionHandler = null;
        }
        if ((defaults & 4) != 0) {
            produceMigrations = context -> CollectionsKt.emptyList();
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new g5.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler, produceMigrations, scope));
    }

    /** The source-information trace of the writer's group; the plain renderer records no source information. */
    public static java.util.List g(d1.p2_2 writer, Object sourceInformation, int group, Object parent) {
        return java.util.Collections.emptyList();
    }

    public static void E(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The SHA-1 of the file's bytes, read with okio; null when the file cannot be read. */
    public static pm.j Q(java.io.File file) {
        try (okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(file))) {
            return new pm.j(source.readByteString().sha1().toByteArray());
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
