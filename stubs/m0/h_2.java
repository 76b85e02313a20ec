// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem (API 28 and up).
package m0;

public class h_2 implements b_2 {
    public final Object key;
    public final Object textClassification;
    public final int index;

    public h_2(Object key, Object textClassification, int index) {
        this.key = key;
        this.textClassification = textClassification;
        this.index = index;
    }
}
