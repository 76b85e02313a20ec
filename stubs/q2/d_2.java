// Stands in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline).
package q2;

public final class d_2 {
    /** FirstBaseline. */
    public static final k_2 a = new k_2("FirstBaseline");

    private d_2() {
    }
}
