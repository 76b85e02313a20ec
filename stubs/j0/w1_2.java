// Stands in for androidx.compose.foundation.text.UndoManager: past and undone text field values, newest first.
package j0;

public class w1_2 {
    /** The undo stack, a chain of entries. */
    public f9.l_2 a;
    /** The redo stack. */
    public f9.l_2 b;
    /** The number of characters the undo stack holds. */
    public int c;
    private final int maxStoredCharacters;

    public w1_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** makeSnapshot(value): the value goes on the undo stack and the redo stack is cleared. */
    public void a(Object value) {
        a = new f9.l_2(a, value, 0);
        b = null;
        c += String.valueOf(value).length();
        while (c > maxStoredCharacters && a != null && a.i != null) {
            f9.l_2 last = a;
            f9.l_2 beforeLast = null;
            while (last.i != null) {
                beforeLast = last;
                last = last.i;
            }
            beforeLast.i = null;
            c -= String.valueOf(last.v).length();
        }
    }
}
