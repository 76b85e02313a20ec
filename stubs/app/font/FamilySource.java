// Stands in for androidx.compose.ui.text.font.FontListFontFamily under an invented name: a family built from a list of fonts.
package app.font;

import java.util.List;

public final class FamilySource extends FontSource {
    public final List fonts;

    public FamilySource(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FamilySource && ((FamilySource) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
