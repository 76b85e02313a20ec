// Stands in for androidx.compose.ui.text.font.FontWeight under the name DispatchHost uses.
package app.font;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    /**
     * Takes any weight, unlike Compose's FontWeight, which throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
