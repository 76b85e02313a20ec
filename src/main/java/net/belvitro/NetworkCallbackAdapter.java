/*
 * Sends ConnectivityManager network callbacks to one of three targets, chosen by kind. Kind 0
 * sends Unit to a w_2 target when a network becomes available, changes capabilities or link
 * properties, or is lost. Kind 1 gives a y_2 listener a fixed value on capability changes and a
 * p7.b_2 built from 7 on loss. Other kinds update an r7.h_2 state through b on capability changes
 * and loss. Every kind other than 0 leaves availability and link-property changes to the base
 * class.
 */
package net.belvitro;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.ui.screens.w_2;

import app.callbacks.y_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int KIND_SELECT = 0;

    // selects which of the combined callback behaviours this instance performs
    public final int kind;
    /**
     * The type of target depends on kind: w_2 for 0, y_2 for 1 and r7.h_2 otherwise. If they don't
     * match, the first callback that casts it throws ClassCastException.
     */
    public final Object target;

    /**
     * kind and target are stored as given, and nothing checks that they fit together.
     */
    public NetworkCallbackAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case KIND_SELECT: {
                Intrinsics.checkNotNullParameter(network, "network");
                ((w_2) target).j(Unit.INSTANCE);
                break;
            }
            default:
                // Every kind other than 0 ignores availability and keeps the base-class behaviour.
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
                ((w_2) target).j(Unit.INSTANCE);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                l7.w_2 logger = l7.w_2.c();
                int tag = p7.i_2.a;
                logger.getClass();
                ((y_2) target).i(p7.a_2.a);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                l7.w_2 logger = l7.w_2.c();
                String tag = r7.i_2.a;
                networkCapabilities.toString();
                logger.getClass();
                // In this branch target must be an r7.h_2. Below API 28 the state comes from
                // r7.i_2.a applied to its f field, and the capability flags are not read. The
                // third flag is true when capability 11 is absent.
                r7.h_2 selectionState = (r7.h_2) target;
                // capability 12 internet, 16 validated, 11 not metered, 18 not roaming
                selectionState.b(Build.VERSION.SDK_INT >= 28
                        ? new p7.e_2(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16),
                                !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18))
                        : r7.i_2.a(selectionState.f));
                break;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case KIND_SELECT: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                ((w_2) target).j(Unit.INSTANCE);
                break;
            }
            default:
                // Every kind other than 0 leaves link-property changes to the base class.
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case KIND_SELECT: {
                Intrinsics.checkNotNullParameter(network, "network");
                ((w_2) target).j(Unit.INSTANCE);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(network, "network");
                l7.w_2 logger = l7.w_2.c();
                int tag = p7.i_2.a;
                logger.getClass();
                ((y_2) target).i(new p7.b_2(7));
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                l7.w_2 logger = l7.w_2.c();
                String tag = r7.i_2.a;
                logger.getClass();
                r7.h_2 selectionState = (r7.h_2) target;
                // On loss the state is rebuilt from f at every API level, because there are no
                // capabilities to read.
                selectionState.b(r7.i_2.a(selectionState.f));
                break;
        }
    }

    /**
     * A shortcut for kind 1 with a y_2 listener as the target.
     */
    public NetworkCallbackAdapter(y_2 listener) {
        super();
        this.kind = 1;
        this.target = listener;
    }
}
