/*
 * Captures network state as the event "event.network_state": a list of networks, an egress map, an
 * optional Wi-Fi or LAN network id and a Wi-Fi split flag. All four are written into the event
 * parameters, compared in equals and folded into the hash. It overrides the base defaults to
 * report not sampled and essential priority.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;
import java.util.ArrayList;
import java.util.Map;
import params.EventParams;

public final class NetworkStateEvent extends TrackedEvent {
    public final EventPriority essentialPriority;
    public final ArrayList networks;
    /**
     * Held as Object, although the constructor only accepts a Map.
     */
    public final Object egress;
    public final Long wifiOrLanNetworkId;
    public final boolean wifiSplit;

    public NetworkStateEvent(ArrayList arrayList, Map map, Long l, boolean z) {
        super("event.network_state");
        this.networks = arrayList;
        this.egress = map;
        this.wifiOrLanNetworkId = l;
        this.wifiSplit = z;
        this.essentialPriority = EventPriority.ESSENTIAL;
    }

    /**
     * Writes all four fields; the id is written as given even when null, and the flag is boxed.
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        eventParams.put("networks", this.networks);
        eventParams.put("egress", this.egress);
        eventParams.put("wifi_or_lan_network_id", this.wifiOrLanNetworkId);
        eventParams.put("wifi_split", Boolean.valueOf(this.wifiSplit));
    }

    /**
     * Overrides the base default of true.
     */
    @Override
    public final boolean isSampled() {
        return false;
    }

    /**
     * Returns the essential priority set in the constructor rather than the base class's standard
     * one.
     */
    @Override
    public final EventPriority getPriority() {
        return this.essentialPriority;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof NetworkStateEvent)) {
                return false;
            }
            NetworkStateEvent networkStateEvent = (NetworkStateEvent) instance;
            if (!Preconditions.areEqual(this.networks, networkStateEvent.networks) || !Preconditions.areEqual(this.egress, networkStateEvent.egress) || !Preconditions.areEqual(this.wifiOrLanNetworkId, networkStateEvent.wifiOrLanNetworkId) || this.wifiSplit != networkStateEvent.wifiSplit) {
                return false;
            }
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the four fields. Networks and egress must be non-null, a null id
     * counts as 0, and the flag adds 1231 for true or 1237 for false.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.networks.hashCode() * 31) + this.egress.hashCode()) * 31;
        Long l = this.wifiOrLanNetworkId;
        return ((hashCode + (l == null ? 0 : l.hashCode())) * 31) + (this.wifiSplit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NetworkState(networks=" + this.networks + ", egress=" + this.egress + ", wifiOrLanNetworkId=" + this.wifiOrLanNetworkId + ", wifiSplit=" + this.wifiSplit + ")";
    }
}
