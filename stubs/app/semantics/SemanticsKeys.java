// Stands in for androidx.compose.ui.semantics.SemanticsProperties under an invented name.
package app.semantics;

public final class SemanticsKeys {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
