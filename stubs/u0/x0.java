// Stands in for androidx.compose.foundation.text.selection.SelectionManager: the selection across the selectable texts of a container.
package u0;

public class x0 {
    /** The registrar of the selectable texts. */
    public final c1_2 a = new c1_2();
    private Object containerLayoutCoordinates;
    private Object layoutResult;
    private boolean entireSelected;
    /** What copy puts on the clipboard last. */
    public CharSequence copiedText;

    /** onLayoutResult: the latest layout of the container. */
    public void l(Object result) {
        this.layoutResult = result;
    }

    /** True when there is a selection to copy. */
    public boolean h() {
        return entireSelected;
    }

    /** The layout coordinates of the container. */
    public Object j() {
        return containerLayoutCoordinates;
    }

    public void copy() {
        StringBuilder text = new StringBuilder();
        for (Object selectable : a.selectables) {
            text.append(((o_2) selectable).d());
        }
        copiedText = text;
    }

    public void selectAll() {
        entireSelected = true;
    }

    public boolean isEntireContainerSelected() {
        return entireSelected;
    }
}
