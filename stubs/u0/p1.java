// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: cut, copy, paste and select-all on a field's value.
package u0;

public class p1 {
    /** The offset mapping of the visual transformation. */
    public j3.s_2 b;
    /** The visual transformation (a password one hides the text from copy and cut). */
    public Object f;
    /** The clipboard text, null when nothing was copied. */
    public CharSequence h;
    /** Whether the field is editable, observed. */
    public final d1.m1_2<Boolean> x = new d1.m1_2<>(Boolean.TRUE);
    /** The selection of the current value (a TextRange), null when the field has none. */
    public d3.u0_2 w;
    /** The handler of a new value (onValueChange). */
    public kotlin.jvm.functions.Function1<Object, ?> j;
    private j3.z_2 value = new j3.z_2("", 0L);

    /** value. */
    public j3.z_2 n() {
        return value;
    }

    public void setValue(j3.z_2 newValue) {
        value = newValue;
        w = new d3.u0_2(newValue.b);
    }

    /** editable. */
    public boolean j() {
        return x.getValue();
    }

    /** The text of the value. */
    public d3.g_2 m() {
        return value.a;
    }

    private String selectedText() {
        int start = d3.u0_2.f(value.b);
        int end = d3.u0_2.e(value.b);
        return value.a.i.substring(Math.min(start, end), Math.max(start, end));
    }

    private void change(String text, int cursor) {
        j3.z_2 next = new j3.z_2(text, d3.r.b(cursor, cursor));
        setValue(next);
        if (j != null) {
            j.invoke(next);
        }
    }

    public void copy() {
        h = selectedText();
    }

    public void cut() {
        if (!j()) {
            return;
        }
        copy();
        int start = Math.min(d3.u0_2.f(value.b), d3.u0_2.e(value.b));
        int end = Math.max(d3.u0_2.f(value.b), d3.u0_2.e(value.b));
        String text = value.a.i;
        change(text.substring(0, start) + text.substring(end), start);
    }

    public void paste() {
        if (!j() || h == null) {
            return;
        }
        int start = Math.min(d3.u0_2.f(value.b), d3.u0_2.e(value.b));
        int end = Math.max(d3.u0_2.f(value.b), d3.u0_2.e(value.b));
        String text = value.a.i;
        change(text.substring(0, start) + h + text.substring(end), start + h.length());
    }

    public boolean canSelectAll() {
        return Math.abs(d3.u0_2.e(value.b) - d3.u0_2.f(value.b)) != value.a.i.length();
    }

    public void selectAll() {
        j3.z_2 next = new j3.z_2(value.a.i, d3.r.b(0, value.a.i.length()));
        setValue(next);
        if (j != null) {
            j.invoke(next);
        }
    }

    /** Autofill asks the platform to fill the field; the stand-in has no autofill service. */
    public void autofill() {
    }
}
