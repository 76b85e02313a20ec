// Stands in for the inline content holder material3 text measures (its offset getter).
package a1;

public class a6_2 {
    /** The offset getter of the placeholders. */
    public final Object b;

    public a6_2(Object offsets) {
        this.b = offsets;
    }
}
