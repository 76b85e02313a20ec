// Stands in for kotlin.text.StringsKt.trimIndent under an invented name (see rk.n_2.P).
package text.search;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return rk.n_2.P(text);
    }
}
