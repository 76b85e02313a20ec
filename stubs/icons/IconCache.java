// Stands in for the backing fields of Material's icon holders (Icons.AutoMirrored.Filled.*): each icon built once.
package icons;

public final class IconCache {
    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.VectorIcon arrowBack;
    /** Icons.Rounded.SignalWifiConnectedNoInternet4. */
    public static vector.ProvidedValues noInternetIcon;

    private IconCache() {
    }
}
