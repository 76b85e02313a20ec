// Stands in for kotlin.text.StringsKt under its shrunk name.
package rk;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
