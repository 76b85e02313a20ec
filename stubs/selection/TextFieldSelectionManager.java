// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name.
package selection;

public class TextFieldSelectionManager {
    public final d1.m1_2<Object> draggingHandleState = new d1.m1_2<>(null);
    public Object state;
    public Object offsetMapping;
    /**
     * Never assigned here, so these three getters always return null.
     */
    private Object value;
    private Object transformedText;
    private Object currentDragPosition;

    public Object value() {
        return value;
    }

    public Object transformedText() {
        return transformedText;
    }

    public Object currentDragPosition() {
        return currentDragPosition;
    }
}
