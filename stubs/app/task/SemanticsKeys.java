// Stands in for the keys a Compose layout-node scope is given values under, under an invented name.
package app.task;

public final class SemanticsKeys {
    /** The width the node reports, in px. */
    public static final app.semantics.SemanticsKey width = new app.semantics.SemanticsKey("Width");
    /** The offset the node reports. */
    public static final app.semantics.SemanticsKey offset = new app.semantics.SemanticsKey("Offset");

    private SemanticsKeys() {
    }
}
