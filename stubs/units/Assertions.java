// Stands in for androidx.compose.ui.unit.InlineClassHelperKt (throwIllegalStateException).
package units;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
