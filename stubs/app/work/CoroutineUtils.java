// Stands in for a shrunk helper class; the members here are kotlinx.serialization.builtins.BuiltinSerializersKt's, Room's SQLiteConnectionUtil's, androidx.savedstate.ViewTreeSavedStateRegistryOwner's and androidx.work.impl.WorkManagerImpl's getInstance (r0).
package app.work;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <K, V> KSerializer<Map<K, V>> createMapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the saved-state registry owner set on the view tree. */
    public static androidx.savedstate.SavedStateRegistryOwner getOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void setOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement. */
    public static int changes(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** WorkManagerImpl.getInstance. */
    public static WorkManagerImpl r0(android.content.Context context) {
        return new WorkManagerImpl(m7.r.r0(context));
    }
}
