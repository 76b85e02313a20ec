// Stands in for androidx.compose.ui.semantics.SemanticsActions (CustomActions).
package a3;

public final class l_2 {
    /** CustomActions. */
    public static final String c = "customActions";

    private l_2() {
    }
}
