// Stands in for androidx.compose.ui.internal.InlineClassHelperKt under its shrunk name: b is throwIllegalStateException.
package p2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
