/*
 * Connection categories: Wi-Fi, three cellular generations, LAN, or unknown.
 */
package app.config;

public enum NetworkType {
    WIFI,
    FIVE_G,
    FOUR_G,
    THREE_G,
    LAN,
    UNKNOWN
}
