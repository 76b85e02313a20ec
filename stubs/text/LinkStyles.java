// Stands in for androidx.compose.ui.text.TextLinkStyles (d3.t0_2) where the code names it so.
package text;

public class LinkStyles extends d3.t0_2 {
    public LinkStyles(d3.n0_2 style, d3.n0_2 focusedStyle, d3.n0_2 hoveredStyle, d3.n0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
