// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt under another invented name: illegalArgument
// is throwIllegalArgumentException (d0.a_2.a).
package failures;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        d0.a_2.a(message);
    }
}
