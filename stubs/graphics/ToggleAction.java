// Stands in for androidx.compose.ui.graphics.InlineClassHelperKt (throwIllegalArgumentException).
package graphics;

public final class ToggleAction {
    private ToggleAction() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
