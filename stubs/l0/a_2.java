// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its shrunk name:
// a holds the components in order, a() adds a separator.
package l0;

public final class a_2 {
    /** components. */
    public final s.e0_2 a = new s.e0_2();

    /** separator(). */
    public void a() {
        a.a(m0.f_2.INSTANCE);
    }
}
