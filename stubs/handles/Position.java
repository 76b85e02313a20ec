// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under another name.
package handles;

public enum Position {
    Left,
    Middle,
    Right
}
