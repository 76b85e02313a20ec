// Stands in for androidx.compose.ui.text.AnnotatedString.Range under an invented name: start inclusive, end exclusive.
package app.text;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
