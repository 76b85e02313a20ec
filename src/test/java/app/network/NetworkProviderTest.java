/*
 * Registers fake networks in the shadow of Robolectric's ConnectivityManager, builds a
 * NetworkProvider on that context and checks which Network obtain returns for each NetworkType,
 * before and after the cellular network is lost. The loss is delivered by hand to every callback
 * registered with the shadow.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

// The provider serves cellular first and Wi-Fi on request; a network without internet capability
// never counts, and losing the cellular network leaves ANY on Wi-Fi.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkProviderTest {

    @Test
    public void cellularComesFirstAndWifiTakesOverWhenItIsLost() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(connectivityManager);
        // Start empty so only the three networks added below exist.
        shadow.clearAllNetworks();
        // Network 100 is cellular without internet capability, so 101 must be chosen over it.
        add(shadow, 100, NetworkCapabilities.TRANSPORT_CELLULAR, false);
        Network cellular = add(shadow, 101, NetworkCapabilities.TRANSPORT_CELLULAR, true);
        Network wifi = add(shadow, 102, NetworkCapabilities.TRANSPORT_WIFI, true);

        NetworkProvider provider = new NetworkProvider(context);
        assertEquals(cellular, provider.obtain(NetworkType.CELLULAR));
        assertEquals(wifi, provider.obtain(NetworkType.WIFI_OR_LAN));
        assertEquals(cellular, provider.obtain(NetworkType.ANY));

        // Removing the network from the shadow notifies no one, so onLost is called on each
        // registered callback.
        shadow.removeNetwork(cellular);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onLost(cellular);
        }
        // Network 100 is still present, but lacking internet it does not count, so CELLULAR gives
        // null.
        assertNull(provider.obtain(NetworkType.CELLULAR));
        assertEquals(wifi, provider.obtain(NetworkType.ANY));
    }

    /**
     * Adds one connected network whose legacy type and capabilities match the transport, with
     * INTERNET only when asked, and returns it.
     */
    private static Network add(ShadowConnectivityManager shadow, int netId, int transport, boolean internet) {
        Network network = ShadowNetwork.newInstance(netId);
        // Only Wi-Fi maps to TYPE_WIFI; every other transport is reported as mobile.
        int type = transport == NetworkCapabilities.TRANSPORT_WIFI ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        shadow.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadow.setNetworkCapabilities(network, capabilities);
        return network;
    }
}
