// Stands in for kotlin.text.StringsKt (indexOfAny) under an invented name.
package textsearch;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOfAny(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }
}
