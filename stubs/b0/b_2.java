// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalStateException).
package b0;

public class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
