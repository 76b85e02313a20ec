// Stands in for the Compose runtime's Invalidation (a recompose scope marked for the next pass) under its shrunk name.
package d1;

public class e1_2 {
    /** The scope to recompose. */
    public final c1_2 b;

    public e1_2(c1_2 scope) {
        this.b = scope;
    }
}
