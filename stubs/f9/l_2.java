// Stands in for a persistent singly linked entry (the stack entries of the text field undo manager).
package f9;

public class l_2 {
    /** The entry below this one. */
    public l_2 i;
    /** The value of this entry. */
    public final Object v;

    public l_2(l_2 next, Object value, int defaults) {
        this.i = next;
        this.v = value;
    }
}
