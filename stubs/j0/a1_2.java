// Stands in for androidx.compose.foundation.text.TextAnnotatorScope: the styles being merged into a link's text.
package j0;

public class a1_2 {
    /** The annotated text before the update. */
    public final Object a;
    /** The annotated text after the update. */
    public Object b;

    public a1_2(Object initial) {
        this.a = initial;
        this.b = initial;
    }
}
