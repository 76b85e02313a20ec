// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's role setters under an invented name.
package app.semantics;

public final class SemanticsHelpers {
    /** Role. */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    private SemanticsHelpers() {
    }

    /** role = Role(value); 0 is Button. */
    public static void applyState(SemanticsConfig scope, int role) {
        scope.set(ROLE, role);
    }

    /** role = Role.Button. */
    public static void applyDefault(SemanticsConfig scope) {
        applyState(scope, 0);
    }
}
