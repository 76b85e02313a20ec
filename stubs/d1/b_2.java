// Stands in for androidx.compose.runtime.Anchor under its shrunk name: a marked group position in the composition.
package d1;

public class b_2 {
    /** location. */
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
