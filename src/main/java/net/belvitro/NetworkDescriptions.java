/*
 * Builds a map that describes one network: its id, interface, transport names, capability flags,
 * addresses, DNS servers, private DNS, NAT64 prefix, default routes, MTU and whether it is the
 * default. Link properties may be null; then the interface and optional fields are null, and the
 * lists come from the u_2.f fallback. Fields that need newer Android releases are null when the
 * device's API level is lower.
 */
package net.belvitro;

import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import vj.o_2;
import vj.q_2;
import vj.u_2;
import vj.z_2;

public abstract class NetworkDescriptions {
    // keyed by the NetworkCapabilities transport constants
    public static final Map<Integer, String> TRANSPORT_NAMES;

    static {
        Pair transportNamePairs[] = {
                new Pair(0, "cellular"),
                new Pair(1, "wifi"),
                new Pair(2, "bluetooth"),
                new Pair(3, "ethernet"),
                new Pair(4, "vpn")
        };
        Map newHashMap = z_2.r(transportNamePairs);
        TRANSPORT_NAMES = newHashMap;
    }

    /**
     * caps must not be null because it is used without a check, while props may be null. The map
     * mixes Long, String, List, Boolean and Integer values.
     */
    public static final Map<String, Object> describeNetwork(Network network, NetworkCapabilities caps, LinkProperties props, boolean isDefault) {
        // the upper 32 bits of the network handle are reported as the id
        Long id = network.getNetworkHandle() >>> 32;
        String iface = props != null ? props.getInterfaceName() : null;

        // Only the transports that caps reports are kept; for example, a VPN over Wi-Fi gives both
        // wifi and vpn.
        LinkedHashMap transports = new LinkedHashMap();
        for (Map.Entry entry : TRANSPORT_NAMES.entrySet()) {
            if (caps.hasTransport(((Number) entry.getKey()).intValue())) {
                transports.put(entry.getKey(), entry.getValue());
            }
        }

        Collection transportNames = transports.values();
        List transportList = o_2.i0(transportNames);

        // These are the raw NetworkCapabilities constants: 12 is internet, 16 is validated and 17
        // is captive portal.
        boolean internet = caps.hasCapability(12);
        boolean validated = caps.hasCapability(16);
        boolean captivePortal = caps.hasCapability(17);

        // A null props or a null address list falls back to u_2.f instead of failing.
        Collection addressesRaw = props != null ? props.getLinkAddresses() : null;
        if (addressesRaw == null) {
            addressesRaw = u_2.f;
        }
        Iterable addressIterable = addressesRaw;
        Collection addressStrings = new ArrayList(q_2.C(10, addressIterable));
        for (Object addrObj : addressIterable) {
            LinkAddress addr = (LinkAddress) addrObj;
            addressStrings.add(addr.toString());
        }
        List addressList = o_2.e0((Iterable) addressStrings);

        Collection dnsRaw = props != null ? props.getDnsServers() : null;
        if (dnsRaw == null) {
            dnsRaw = u_2.f;
        }
        Collection dnsFiltered = new ArrayList();
        // Servers whose getHostAddress returns null are dropped, so the dns list can be shorter
        // than the server list.
        for (Object dnsObj : dnsRaw) {
            InetAddress dnsAddr = (InetAddress) dnsObj;
            String host = dnsAddr.getHostAddress();
            if (host != null) {
                dnsFiltered.add(host);
            }
        }
        List dnsList = o_2.e0((Iterable) dnsFiltered);

        // The private DNS fields need API 28. On older releases, or when props is null, they stay
        // null rather than false.
        Boolean privateDnsActive = Build.VERSION.SDK_INT >= 28
                ? (props != null ? props.isPrivateDnsActive() : null) : null;

        String privateDnsServer = Build.VERSION.SDK_INT >= 28
                ? (props != null ? props.getPrivateDnsServerName() : null) : null;

        String nat64Str = null;
        // getNat64Prefix is only called on API 30 and up, and the prefix is kept as text.
        if (Build.VERSION.SDK_INT >= 30 && props != null) {
            IpPrefix nat64Prefix = props.getNat64Prefix();
            nat64Str = nat64Prefix != null ? nat64Prefix.toString() : null;
        }

        // A default route counts for IPv4 only if its destination address is an Inet4Address, and
        // the search stops at the first match.
        boolean defaultIPv4 = false;
        Collection routes = props != null ? props.getRoutes() : null;
        if (routes == null) {
            routes = u_2.f;
        }
        Iterable routeIterable = routes;
        if (!((Collection) routeIterable).isEmpty()) {
            for (Object rObj : routeIterable) {
                RouteInfo route = (RouteInfo) rObj;
                if (route.isDefaultRoute() && route.getDestination().getAddress() instanceof Inet4Address) {
                    defaultIPv4 = true;
                    break;
                }
            }
        }

        boolean defaultIPv6 = false;
        // The routes are fetched again for the IPv6 check, with the same null fallback, so the two
        // flags are decided separately.
        Collection routes6 = props != null ? props.getRoutes() : null;
        if (routes6 == null) {
            routes6 = u_2.f;
        }
        Iterable route6Iterable = routes6;
        if (!((Collection) route6Iterable).isEmpty()) {
            for (Object rObj : route6Iterable) {
                RouteInfo route = (RouteInfo) rObj;
                if (route.isDefaultRoute() && route.getDestination().getAddress() instanceof Inet6Address) {
                    defaultIPv6 = true;
                    break;
                }
            }
        }

        // MTU is reported only on API 29 and up, and only when it is positive; a value of 0 or
        // less becomes null.
        Integer mtu = Build.VERSION.SDK_INT >= 29
                ? (props != null && props.getMtu() > 0 ? Integer.valueOf(props.getMtu()) : null) : null;

        // The keys use snake_case, and the last entry repeats the isDefault argument.
        Pair pairs[] = {
                new Pair("id", id),
                new Pair("iface", iface),
                new Pair("transports", transportList),
                new Pair("internet", internet),
                new Pair("validated", validated),
                new Pair("captive_portal", captivePortal),
                new Pair("addresses", addressList),
                new Pair("dns", dnsList),
                new Pair("private_dns_active", privateDnsActive),
                new Pair("private_dns_server", privateDnsServer),
                new Pair("nat64_prefix", nat64Str),
                new Pair("default_route_v4", defaultIPv4),
                new Pair("default_route_v6", defaultIPv6),
                new Pair("mtu", mtu),
                new Pair("default", isDefault)
        };
        return z_2.r(pairs);
    }
}
