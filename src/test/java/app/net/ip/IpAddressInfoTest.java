/*
 * Builds IpAddressInfo from one result per family, each a found address or an ErrorResult wrapping
 * an IOException, and checks the displayed text and the failure field across the success and
 * failure combinations.
 */
package app.net.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import lookup.Dispatcher;

import org.junit.Test;

// One lookup per address family: the address shown prefers IPv4, and the IPv4 error is the one reported.
public class IpAddressInfoTest {

    @Test
    public void showsIpv4FirstThenIpv6AndReportsTheFirstFamilysError() {
        IOException ipv4Down = new IOException("v4 unreachable");
        IOException ipv6Down = new IOException("v6 unreachable");

        IpAddressInfo both = new IpAddressInfo(1L, found("203.0.113.7"), found("2001:db8::7"));
        assertEquals("203.0.113.7", both.toString());
        assertNull(both.failure);

        // IPv4 failed, so ipv4 is null and its exception is reported even though IPv6 succeeded.
        IpAddressInfo ipv6Only = new IpAddressInfo(2L, new ErrorResult("v4", ipv4Down), found("2001:db8::7"));
        assertEquals("2001:db8::7", ipv6Only.toString());
        assertNull(ipv6Only.ipv4);
        assertSame(ipv4Down, ipv6Only.failure);

        // Both fail: the IPv4 error wins.
        IpAddressInfo none = new IpAddressInfo(3L, new ErrorResult("v4", ipv4Down), new ErrorResult("v6", ipv6Down));
        assertEquals("Unknown", none.toString());
        assertSame(ipv4Down, none.failure);

        // With no IPv4 result at all, the IPv6 error is the one left to report.
        IpAddressInfo ipv4Missing = new IpAddressInfo(4L, null, new ErrorResult("v6", ipv6Down));
        assertSame(ipv6Down, ipv4Missing.failure);
        assertEquals("Unknown", IpAddressInfo.EMPTY.toString());
    }

    /**
     * Stub lookup that succeeds with the given address and reports no error.
     */
    private static Dispatcher found(String address) {
        return new Dispatcher() {
            @Override
            public String getAddress() {
                return address;
            }

            @Override
            public Throwable getError() {
                return null;
            }
        };
    }
}
