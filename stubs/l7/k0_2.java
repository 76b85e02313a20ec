// Stands in for a shrunk class that holds top-level library functions of several libraries: w and v coerceIn,
// G the nullable serializer, H Room's changed-row count, m waits for a work future, g is navigation3's NavDisplay.
package l7;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy, sizeTransform,
     * transitionSpec, popTransitionSpec, entryProvider): the top entry of the back stack, decorated; back pops.
     */
    public static void g(java.util.List<?> backStack, s1.r modifier, Object contentAlignment,
            kotlin.jvm.functions.Function0<?> onBack, java.util.List<?> entryDecorators, Object sceneStrategy,
            Object sizeTransform, Object transitionSpec, Object popTransitionSpec, Object entryProvider,
            d1.t_2 composer, int changed) {
        foundation.Navigation.display(backStack, modifier, onBack, entryDecorators, entryProvider, composer);
    }

    public static int w(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float v(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static KSerializer G(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int H(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** The future's value, waiting for it; a failure is rethrown as it was raised. */
    public static Object m(ListenableFuture future) {
        try {
            return future.get();
        } catch (ExecutionException exception) {
            throw k0_2.<RuntimeException>rethrow(exception.getCause());
        } catch (InterruptedException exception) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(exception.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
