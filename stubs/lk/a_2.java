// Stands in for a shrunk facade merged from several libraries: kotlin.math (min, and T = roundToInt) and
// com.google.android.gms.tasks.Tasks (x = forResult) and RxJava's RxJavaPlugins (J = onError) and kotlinx.serialization's
// SerializersKt (Z = serializerOrNull). Each member hands on to its own library.
package lk;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.min(Int, Int), which compiles to Math.min; `::min` references name this class as owner. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** Float.roundToInt(). */
    public static int T(float value) {
        return MathKt.roundToInt(value);
    }

    /** RxJavaPlugins.onError(error). */
    public static void J(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }

    /** SerializersModule.serializerOrNull(type). */
    public static kotlinx.serialization.KSerializer Z(kotlinx.serialization.modules.SerializersModule module, java.lang.reflect.Type type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }

    /** Tasks.forResult(result). */
    public static <T> Task<T> x(T result) {
        return Tasks.forResult(result);
    }
}
