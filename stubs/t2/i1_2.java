// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: h is LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
package t2;

import d1.w2_2;

public final class i1_2 {
    /** LocalDensity, the same local as the program's other name for it. */
    public static final d1.b3_2 h = layout.LayoutLocals.LOCAL;
    /** LocalFontFamilyResolver. */
    public static final w2_2 k = new w2_2(() -> l0_2.notPresent("LocalFontFamilyResolver"));
    /** LocalLayoutDirection. */
    public static final w2_2 n = new w2_2(() -> l0_2.notPresent("LocalLayoutDirection"));

    private i1_2() {
    }
}
