// Stands in for the backing fields of Material's icon holders (Icons.AutoMirrored.Filled.*): each icon built once.
package icons;

public final class IconCache {
    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.VectorIcon arrowBack;
    /** Icons.Rounded.SignalWifiConnectedNoInternet4. */
    public static vector.ProvidedValues noInternetIcon;
    /** Icons.Filled.PrivateConnectivity. */
    public static f2.f_2 privateConnectivityIcon;
    /** Icons.Filled.NetworkCheck. */
    public static f2.f_2 networkCheckIcon;
    /** Icons.Filled.Paid. */
    public static f2.f_2 paidIcon;
    /** Icons.Filled.NoAccounts. */
    public static f2.f_2 noAccountsIcon;

    private IconCache() {
    }
}
