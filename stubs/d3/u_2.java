// Stands in for androidx.compose.ui.text.LinkAnnotation: a link over a range of text.
package d3;

public abstract class u_2 implements b_2 {
    /** styles. */
    public abstract t0_2 b();

    /** styles, under its property name. */
    public t0_2 getStyles() {
        return b();
    }

    /** linkInteractionListener. */
    public abstract a9.f_2 listener();
}
