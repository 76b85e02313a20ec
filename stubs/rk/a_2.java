// Stands in for kotlin.text.Charsets under its shrunk name: a is UTF_8, d UTF_16LE (the fields in their declared order).
package rk;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.UTF_16LE;

    private a_2() {
    }
}
