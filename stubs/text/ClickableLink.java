// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable (d3.s_2) where the code names it so.
package text;

public class ClickableLink extends d3.s_2 {
    public ClickableLink(String tag, d3.t0_2 styles, Object listener) {
        super(tag, styles, UrlLink.listener(listener));
    }
}
