// Stands in for androidx.compose.ui.unit.InlineClassHelperKt (throwIllegalArgumentException).
package q3;

public final class j {
    private j() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
