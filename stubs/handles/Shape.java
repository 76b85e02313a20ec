// Stands in for the cursor handle state of androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState under another name; size is the handle position.
package handles;

public interface Shape {
    long size();
}
