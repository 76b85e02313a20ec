package app.core2;

/**
 * What a restart trigger restarts: the whole transport (ALL), the VPN tunnel (TN) or the SOCKS5
 * forwarder (FW). NONE restarts nothing.
 */
public enum RoutingMode {
   NONE,
   ALL,
   TN,
   FW;
}
