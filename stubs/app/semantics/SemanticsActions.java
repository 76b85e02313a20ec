// Stands in for androidx.compose.ui.semantics.SemanticsActions under an invented name.
package app.semantics;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
