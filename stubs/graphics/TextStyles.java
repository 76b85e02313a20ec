// Stands in for the pair of text styles a composition local hands on: the primary and the secondary.
package graphics;

public final class TextStyles {
    public final text.Source primaryStyle;
    public final text.Source secondaryStyle;

    public TextStyles(text.Source primaryStyle, text.Source secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
