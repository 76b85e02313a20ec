/*
 * Three network kinds, each carrying a short text label.
 */
package app.network;

public enum NetworkType {
    CELLULAR("cell"),
    WIFI_OR_LAN("wifi/lan"),
    ANY("any");

    public final String label;

    NetworkType(String str) {
        this.label = str;
    }
}
