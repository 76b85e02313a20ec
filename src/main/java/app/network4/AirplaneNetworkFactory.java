/*
 * Keeps the airplane mode manager, network provider and traffic split repository, and builds one
 * NetworkController from them on the first getRepository call. Later calls return the cached
 * controller, and the instance lock guards both creation and lookup.
 */
package app.network4;

import app.airplane.AirplaneModeManager;

import app.network.NetworkProvider;

import app.network5.NetworkController;

import app.scope.BackgroundScope;

import trafficsplit.TrafficSplitRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AirplaneNetworkFactory {
    public final AirplaneModeManager airplaneModeManager;
    /**
     * Null until the first getRepository call, and written only while holding the lock on this
     * instance.
     */
    public NetworkController cachedRepository;
    public final NetworkProvider networkProvider;
    public final TrafficSplitRepository trafficSplitRepository;

    /**
     * Each argument is rejected when null, and the exception names the parameter that was null.
     */
    public AirplaneNetworkFactory(AirplaneModeManager airplaneModeManager, NetworkProvider networkProvider, TrafficSplitRepository trafficSplitRepository) {
        Intrinsics.checkNotNullParameter(airplaneModeManager, "airplaneModeManager");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        Intrinsics.checkNotNullParameter(trafficSplitRepository, "trafficSplitRepository");
        this.airplaneModeManager = airplaneModeManager;
        this.networkProvider = networkProvider;
        this.trafficSplitRepository = trafficSplitRepository;
    }

    public final NetworkController getRepository() {
        NetworkController cachedNetworkController;
        // Locking on this lets concurrent first calls build only one controller. Because every
        // read of the cache happens inside the lock, the field does not need to be volatile.
        synchronized (this) {
            NetworkController cachedNetworkController2 = this.cachedRepository;
            if (cachedNetworkController2 == null) {
                // A fresh BackgroundScope is made per controller, and the same instance is passed
                // as both the second and the fifth constructor argument.
                BackgroundScope backgroundScope = new BackgroundScope();
                NetworkController cachedNetworkController3 = new NetworkController(this.airplaneModeManager, backgroundScope, this.networkProvider, this.trafficSplitRepository, backgroundScope);
                this.cachedRepository = cachedNetworkController3;
                cachedNetworkController = cachedNetworkController3;
            } else {
                cachedNetworkController = cachedNetworkController2;
            }
        }
        // Returned outside the lock; the reference was already copied into a local variable while
        // the lock was held.
        return cachedNetworkController;
    }
}
