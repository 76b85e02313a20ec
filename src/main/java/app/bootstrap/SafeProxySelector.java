package app.bootstrap;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the platform's default proxy selector, so a lookup that throws or answers nothing leaves
 * the connection direct instead of failing it.
 */
public final class SafeProxySelector extends ProxySelector {
    /**
     * The answer to a failed or empty lookup: no proxy.
     */
    public static final List<Proxy> entries = Collections.singletonList(Proxy.NO_PROXY);

    public final ProxySelector original;

    public SafeProxySelector(ProxySelector original) {
        this.original = original;
    }

    @Override
    public List<Proxy> select(URI uri) {
        try {
            List<Proxy> proxies = original != null ? original.select(uri) : null;
            return proxies == null || proxies.isEmpty() ? entries : proxies;
        } catch (RuntimeException e) {
            return entries;
        }
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException failure) {
        if (original != null) {
            original.connectFailed(uri, address, failure);
        }
    }
}
