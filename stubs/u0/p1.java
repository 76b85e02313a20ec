// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package u0;

public class p1 {
    /** The field's value mapping (offset mapping of the visual transformation). */
    public Object b;
    /** The visual transformation. */
    public Object f;
    /** The clipboard, null when there is none. */
    public Object h;
    /** Whether the field is editable, observed. */
    public final d1.m1_2<Boolean> x = new d1.m1_2<>(Boolean.TRUE);
    /** The current value. */
    public Object w;
    /** Whether the field shows a password (no copy). */
    public boolean passwordField;
    private Object value;

    public p1(Object value) {
        this.value = value;
        this.w = value;
    }

    /** The value (text and selection). */
    public Object n() {
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        w = newValue;
    }

    /** True when the field can be edited. */
    public boolean j() {
        return x.getValue();
    }

    /** The text of the value. */
    public Object m() {
        return value;
    }

    /** What copy and cut put on the clipboard last. */
    public CharSequence clipboardText;
    private boolean allSelected;

    public void copy() {
        clipboardText = String.valueOf(value);
    }

    public void cut() {
        if (!j()) {
            return;
        }
        copy();
        setValue("");
    }

    public void paste() {
        if (j() && clipboardText != null) {
            setValue(clipboardText.toString());
        }
    }

    public boolean canSelectAll() {
        return !allSelected && value != null && String.valueOf(value).length() > 0;
    }

    public void selectAll() {
        allSelected = true;
    }

    /** Autofill asks the platform to fill the field; the stand-in has no autofill service. */
    public void autofill() {
    }
}
