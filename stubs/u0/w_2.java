// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's context menu builder.
package u0;

public class w_2 {
    /**
     * addBasicTextFieldTextContextMenuComponents(menu, context, editable, text, selection, onValueChange, action).
     * The menu opens on a long press on the selection, which no node of the stand-in receives, so no entries
     * are added; cut, copy, paste and select all stay reachable through the selection manager itself.
     */
    public static void a(Object menuScope, android.content.Context context, boolean editable, String text,
            d3.u0_2 selection, Object onValueChange, Object onAction) {
    }
}
