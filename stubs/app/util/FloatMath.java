// Stands in for a text outline R8 drew out of Compose-compiled code (text.FloatMath) and, merged into the same class,
// the backing field of Material's Icons.Filled.CallSplit.
package app.util;

public final class FloatMath {
    /** Icons.Filled.CallSplit, built once. */
    public static f2.f_2 callSplitIcon;

    private FloatMath() {
    }

    public static CharSequence resolveText(CharSequence value, int resId, Object composer, int changed) {
        return text.FloatMath.textOrResource(value, resId, composer, changed);
    }
}
