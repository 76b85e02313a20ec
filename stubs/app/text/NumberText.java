// Stands in for kotlin.text's float screening (ScreenFloatValueRegEx, private there) under an invented name: whether text reads as a Double.
package app.text;

import kotlin.text.StringsKt;

public final class NumberText {
    private NumberText() {
    }

    public static boolean isFloatLiteral(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
