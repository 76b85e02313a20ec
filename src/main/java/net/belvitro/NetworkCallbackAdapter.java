/*
 * Turns Android connectivity callbacks into a plain signal with no payload. When kind is
 * KIND_SELECT, each of the four overridden events (network available, capabilities changed, link
 * properties changed, network lost) checks its arguments for null, then casts target and calls its
 * j with Unit. The network details themselves are dropped. Any other kind hands the event to the
 * platform's default NetworkCallback handling.
 */
package net.belvitro;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int KIND_SELECT = 0;

    // selects which of the combined callback behaviours this instance performs
    public final int kind;
    /**
     * When kind is KIND_SELECT this must be a bl.a0_2. The constructor does not check it, so a
     * wrong type only fails with ClassCastException when the first callback arrives.
     */
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case KIND_SELECT: {
                // A null argument throws here, before target is told anything, so a bad callback
                // never produces a signal.
                Intrinsics.checkNotNullParameter(network, "network");
                ((bl.a0_2) target).j(Unit.INSTANCE);
                break;
            }
            default:
                // Every kind other than KIND_SELECT, including values that no constant names,
                // comes here.
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case KIND_SELECT: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                ((bl.a0_2) target).j(Unit.INSTANCE);
                break;
            }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case KIND_SELECT: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                ((bl.a0_2) target).j(Unit.INSTANCE);
                break;
            }
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case KIND_SELECT: {
                Intrinsics.checkNotNullParameter(network, "network");
                ((bl.a0_2) target).j(Unit.INSTANCE);
                break;
            }
            default:
                super.onLost(network);
                break;
        }
    }
}
