// Stands in for androidx.compose.foundation.text.Handle: which selection handle (cursor, start, end).
package u0;

public final class c0_2 {
    public static final c0_2 a = new c0_2("Cursor");
    public static final c0_2 b = new c0_2("SelectionStart");
    public static final c0_2 c = new c0_2("SelectionEnd");
    /** No handle is dragged. */
    public static final c0_2 d = new c0_2("None");
    private final String name;

    private c0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
