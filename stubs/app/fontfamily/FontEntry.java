// Stands in for androidx.compose.ui.text.font.ResourceFont under an invented name: one font resource of a family.
package app.fontfamily;

import app.font.FontWeightValue;

public final class FontEntry {
    public final int resId;
    public final FontWeightValue weight;
    /** 0 normal, 1 italic. */
    public final int style;

    public FontEntry(int resId, FontWeightValue weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    /**
     * Compares only id, weight and style, while Compose's ResourceFont also compares variation
     * settings and loading strategy.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontEntry)) {
            return false;
        }
        FontEntry entry = (FontEntry) other;
        return resId == entry.resId && weight.equals(entry.weight) && style == entry.style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + (style == 1 ? "Italic" : "Normal") + ")";
    }
}
