/*
 * Holds the VPN module's dependencies and its shared constants: a 15-second timeout, the 5xx
 * status range and a list of named transport codes.
 */
package app.vpn2;

import android.app.Application;

import app.continuation.TransportConfigRepository;

import checks.Preconditions;

import app.helpers.CoroutineAdapter;

import java.util.List;

import core.ErrorPair;

import kotlin.ranges.IntProgression;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class VpnModule {
    public static final long TIMEOUT;
    public static final IntProgression SERVER_ERROR_RANGE;
    public static final List TRANSPORTS;
    public final Application application;
    public final RetrofitApiProvider freshConnectionApiProvider;
    public final TransportConfigRepository transportConfigRepo;
    public final VpnInteractor vpnInteractor;

    static {
        // Holds the value as a Kotlin Duration in its encoded long form, so it is read through
        // Duration functions rather than as plain milliseconds.
        TIMEOUT = DurationKt.toDuration(15, DurationUnit.SECONDS);
        // Inclusive at both ends with step 1, so 500 and 599 both count.
        SERVER_ERROR_RANGE = new IntProgression(500, 599, 1);
        TRANSPORTS = CoroutineAdapter.listOf(new ErrorPair[]{new ErrorPair(1, "wifi"), new ErrorPair(0, "cellular"), new ErrorPair(3, "ethernet"), new ErrorPair(4, "vpn")});
    }

    public VpnModule(Application application, TransportConfigRepository transportConfigRepo, VpnInteractor vpnInteractor, RetrofitApiProvider freshConnectionApiProvider) {
        // Only these three parameters are null-checked; application is stored as given.
        Preconditions.checkNotNullParameter(transportConfigRepo, "transportConfigRepo");
        Preconditions.checkNotNullParameter(vpnInteractor, "vpnInteractor");
        Preconditions.checkNotNullParameter(freshConnectionApiProvider, "freshConnectionApiProvider");
        this.application = application;
        this.transportConfigRepo = transportConfigRepo;
        this.vpnInteractor = vpnInteractor;
        this.freshConnectionApiProvider = freshConnectionApiProvider;
    }
}
