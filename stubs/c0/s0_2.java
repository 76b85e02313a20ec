// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and the insets holder lookup the library merged into it).
package c0;

/**
 * How a row or a column spreads its children along its main axis. Only the spacing matters on the node
 * tree; the name says which arrangement it was.
 */
public class s0_2 {
    public final String name;
    public final float spacing;

    public s0_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** WindowInsetsHolder.current(): the insets of the window the composition shows in. */
    public static t2_2 f(d1.Composer composer) {
        return t2_2.current();
    }

    @Override
    public String toString() {
        return name;
    }
}
