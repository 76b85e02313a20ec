// Stands in for androidx.compose.foundation.text.TextContextMenuItems: the entries of a text field's context menu.
package j0;

public enum b1_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    /** The key of the item. */
    public final Object f;
    /** The string resource of its title. */
    public final int i;
    /** The attribute of its icon, 0 for none. */
    public final int v;

    b1_2(int title, int icon) {
        this.f = this;
        this.i = title;
        this.v = icon;
    }
}
