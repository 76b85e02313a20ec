// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt under an invented name: illegalArgument is
// throwIllegalArgumentException (d0.a_2.a).
package d0;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        a_2.a(message);
    }
}
