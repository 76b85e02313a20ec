// Stands in for the backing field of Material's Icons.Filled.BarChart (built once, then reused) under an invented name.
package icons;

public final class ChartIcons {
    /** Icons.Filled.BarChart. */
    public static vector.ProvidedValues cachedBarChart;

    private ChartIcons() {
    }
}
