// Stands in for a shrunk helper class; the members here are kotlinx.serialization.builtins.BuiltinSerializersKt's, Room's SQLiteConnectionUtil's, androidx.savedstate.ViewTreeSavedStateRegistryOwner's and androidx.work.impl.WorkManagerImpl's getInstance (r0) and, as an instance, WorkManager's enqueueUniqueWork, kotlinx.coroutines' CoroutineScope.cancel (cancelScope), coerceIn, roundToInt, until and androidx.tracing's section label (traceSectionName).
package app.work;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** WorkManager, as the instance the code enqueues on (workimpl.WorkContinuation.forContext). */
    public androidx.work.WorkManager workManager;

    public CoroutineUtils(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    /** WorkManager.enqueueUniqueWork(uniqueWorkName, policy, request) for one one-time request. */
    public work.EnqueueResult enqueueUnique(String uniqueWorkName, androidx.work.ExistingWorkPolicy policy, l7.l0_2 request) {
        return new work.EnqueueResult(workManager.enqueueUniqueWork(uniqueWorkName, policy,
                (androidx.work.OneTimeWorkRequest) request.request));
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

    /** CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static int coerceIntIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static int clampIndex(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static float coerceFloatIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** roundToInt. */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** start until endExclusive. */
    public static kotlin.ranges.IntRange rangeBetween(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    /** androidx.tracing's label for beginSection: cut to the 127 characters the platform takes. */
    public static String traceSectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
