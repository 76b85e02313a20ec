// Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection: a text field's value being edited by key commands.
package u0;

public class i1_2 {
    /** The cached x position for vertical moves. */
    public final t1_2 e;
    /** The text. */
    public final Object g;
    /** The selection as a packed TextRange (start in the high half, end in the low half). */
    public long f;
    /** The text layout. */
    public final Object c;
    /** The layout proxy of the field. */
    public final Object i;
    /** The value the edit started from. */
    public final Object h;
    private final int length;

    public i1_2(Object value, String text, long selection, Object layout, Object layoutProxy, t1_2 cache) {
        this.h = value;
        this.g = text;
        this.length = text.length();
        this.f = selection;
        this.c = layout;
        this.i = layoutProxy;
        this.e = cache;
    }

    private int start() {
        return (int) (f >> 32);
    }

    private int end() {
        return (int) f;
    }

    /** The edit commands the selection collected, built by the factory. */
    public java.util.List<Object> a(Object editFactory) {
        java.util.List<Object> edits = new java.util.ArrayList<>();
        edits.add(editFactory);
        return edits;
    }

    /** The offset a word to the left. */
    public Integer d() {
        return Math.max(0, Math.min(start(), end()) - 1);
    }

    /** The offset a word to the right. */
    public Integer e() {
        return Math.min(length, Math.max(start(), end()) + 1);
    }

    /** True when the text runs left to right at the selection. */
    public boolean f() {
        return true;
    }

    /** The offset a line up (-1) or down (1), in the layout. */
    public int g(Object layout, int direction) {
        return direction < 0 ? 0 : length;
    }

    /** The offset a page up (-1) or down (1), in the layout proxy. */
    public int h(Object layout, int direction) {
        return direction < 0 ? 0 : length;
    }

    /** Collapses the selection to its start. */
    public void i() {
        q(start(), start());
    }

    /** Moves to the start of the line. */
    public void j() {
        q(0, 0);
    }

    /** Moves to the end of the line. */
    public void l() {
        q(length, length);
    }

    /** Moves to the start of the paragraph. */
    public void m() {
        q(0, 0);
    }

    /** Moves to the end of the paragraph. */
    public void n() {
        q(length, length);
    }

    /** Moves to the next character. */
    public void o() {
        int next = Math.min(length, end() + 1);
        q(next, next);
    }

    /** Collapses the selection to its end (deselect). */
    public void p() {
        q(end(), end());
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
