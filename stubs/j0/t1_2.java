// Stands in for androidx.compose.foundation.text.TextLinkScope: the text with links and its layout.
package j0;

public class t1_2 {
    /** The text layout, observed. */
    public final d1.m1_2<Object> a = new d1.m1_2<>(null);
    /** The text. */
    public final d3.g_2 b;

    public t1_2(d3.g_2 text) {
        this.b = text;
    }

    /** LinksComposables: the link areas need a layout pass, which the stand-in does not make, so none is emitted. */
    public void a(int changed, d1.Composer composer) {
    }

    /** The range of a link in the laid-out text: without a layout pass there is none. */
    public static d3.e_2 c(d3.e_2 link, Object layoutResult) {
        return null;
    }
}
