package ho;

/** Which network the traffic split lacks: the cellular one, the Wi-Fi or LAN one, or both. */
public enum MissingNetwork {
    CELLULAR,
    WIFI_OR_LAN,
    BOTH
}
