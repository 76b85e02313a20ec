// Stands in for androidx.compose.foundation.text.selection.SelectionManager under an invented name.
package selection;

public class SelectionManager {
    private Selection selection;
    /**
     * Never assigned here, so draggingHandle() always returns null.
     */
    private Object draggingHandle;

    public Selection selection() {
        return selection;
    }

    public Object draggingHandle() {
        return draggingHandle;
    }

    public void setSelection(Selection newSelection) {
        selection = newSelection;
    }
}
