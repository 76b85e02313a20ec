/*
 * An empty final class that declares no fields or methods.
 */
package de.blinkt.openvpn.connector;

public final class RxOpenVpnServiceKt {
}
