// Stands in for androidx.compose.ui.text.font.TypefaceRequest under an invented name; settings is the font synthesis
// (FontVariations' flags).
package app.font;

public final class FontLookup {
    public final FontSource source;
    public final FontWeightValue weight;
    public final int style;
    public final int settings;

    public FontLookup(FontSource source, FontWeightValue weight, int style, int settings) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontLookup)) {
            return false;
        }
        FontLookup lookup = (FontLookup) other;
        // Equality leaves out the resource loader's cache key, which the library's request also
        // compares.
        return java.util.Objects.equals(source, lookup.source) && weight.equals(lookup.weight) && style == lookup.style && settings == lookup.settings;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, weight, style, settings);
    }
}
