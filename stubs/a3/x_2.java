// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: its delegated properties.
package a3;

public final class x_2 {
    /** The properties the semantics extensions are delegated to (none are read through reflection here). */
    public static final pk.e_2[] a = new pk.e_2[0];

    private x_2() {
    }
}
