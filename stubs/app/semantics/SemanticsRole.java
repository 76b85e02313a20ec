// Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys set with no value or true, under an invented name.
package app.semantics;

public final class SemanticsRole {
    /** InvisibleToUser: set with Unit. */
    public static final SemanticsKey marker = new SemanticsKey("InvisibleToUser");
    /** IsTraversalGroup: set with true. */
    public static final SemanticsKey toggled = new SemanticsKey("IsTraversalGroup");

    private SemanticsRole() {
    }
}
