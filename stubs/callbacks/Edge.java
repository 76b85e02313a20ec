// Stands in for androidx.compose.foundation.text.Handle under another name.
package callbacks;

public enum Edge {
    Cursor,
    SelectionStart,
    SelectionEnd
}
