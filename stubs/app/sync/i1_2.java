// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalFocusManager) under its shrunk name.
package app.sync;

public final class i1_2 {
    /**
     * LocalFocusManager: the tree keeps no keyboard focus, so the default manager has nothing to move focus to.
     */
    public static final d1.b3_2 i = new d1.b3_2(() -> (x1.l_2) focusDirection -> false);

    private i1_2() {
    }
}
